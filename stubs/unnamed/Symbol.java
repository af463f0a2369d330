package unnamed;

/**
 * Stand-in for kotlinx.coroutines' Symbol: a marker known by its name.
 */
public final class Symbol {
    public final String a;

    public Symbol(String name, int kind) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
