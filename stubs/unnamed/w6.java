package unnamed;

/**
 * Stand-in, under its obfuscated name, for what an alert dialog's content is given: g its
 * modifier, i its content (a composable lambda).
 */
public final class w6 {
    public final Object g;
    public final Object i;

    public w6(Object g, Object i) {
        this.g = g;
        this.i = i;
    }
}
