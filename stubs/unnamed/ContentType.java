package unnamed;

import java.util.Set;

/**
 * Stand-in for Compose's ContentType: the autofill hints a field's
 * content is of.
 */
public final class ContentType {
    public final Set<String> contentHints;

    public ContentType(Set<String> contentHints) {
        this.contentHints = contentHints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentType && ((ContentType) other).contentHints.equals(contentHints);
    }

    @Override
    public int hashCode() {
        return contentHints.hashCode();
    }

    @Override
    public String toString() {
        return "ContentType(" + contentHints + ")";
    }
}
