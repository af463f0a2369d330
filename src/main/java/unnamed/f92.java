package unnamed;

/**
 * A setting's state in a composition, under its obfuscated name: f is the state of its value.
 */
public abstract class f92 {
    public final gg2 f;

    protected f92(gg2 f) {
        this.f = f;
    }
}
