package unnamed;

/**
 * A setting's state in a composition, under its obfuscated name: f is the state of its value (the
 * holder's state).
 */
public abstract class f92 extends DerivedStateHolder {
    public final gg2 f;

    protected f92(gg2 f) {
        super(f);
        this.f = f;
    }
}
