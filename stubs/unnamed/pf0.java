package unnamed;

/**
 * Stand-in, under its obfuscated name, for a composition local of a state (f) that the keyboard's
 * performer is given; with none provided it is a state of no value.
 */
public final class pf0 {
    public static final CompositionLocal f = new CompositionLocal(() -> new MutableState(null));

    private pf0() {
    }
}
