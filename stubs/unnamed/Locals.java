package unnamed;

/**
 * Stand-in for composition locals the files read through this name: the marquee's colour.
 */
public final class Locals {
    public static final CompositionLocal MARQUEE_STATE = new CompositionLocal(() -> new MarqueeState(0L));

    private Locals() {
    }
}
