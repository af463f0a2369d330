package unnamed;

/**
 * Stand-in, under its obfuscated name, for kotlinx.coroutines' Symbol: a marker known by its name.
 */
public final class ac0 {
    public final String a;

    public ac0(String name, int kind) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
