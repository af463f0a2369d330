package unnamed;

/**
 * Stand-in for the builder of a typed route's URL: what tells its arguments (matcher), its path,
 * and its query pairs.
 */
public final class UrlBuilder {
    public final Object matcher;
    public Object path;
    public final StringBuilder query = new StringBuilder();

    public UrlBuilder(Object matcher, String path) {
        this.matcher = matcher;
        this.path = path;
    }

    public void addQuery(String key, String value) {
        query.append(query.length() == 0 ? '?' : '&').append(key).append('=').append(value);
    }
}
