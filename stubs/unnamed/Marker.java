package unnamed;

/**
 * Stand-in for kotlinx.coroutines' internal Symbol: a named marker value. NO_VALUE is the initial
 * value of a sharing that has none.
 */
public final class Marker {
    public static final Marker NO_VALUE = new Marker("NO_VALUE");

    public final String name;

    public Marker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
