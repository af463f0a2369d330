package unnamed;

/**
 * Stand-in, under its obfuscated name, for what a top bar's actions row is given: f, its content
 * (given the row's scope).
 */
public final class zb2 {
    public final hl0 f;

    public zb2(hl0 f) {
        this.f = f;
    }
}
