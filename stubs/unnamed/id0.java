package unnamed;

/**
 * Stand-in, under its obfuscated name, for the default transition specs: i gives a transition's
 * segments the default spring (SPRING: no bounce, medium stiffness).
 */
public final class id0 {
    public static final SpringMotionSpec SPRING = new SpringMotionSpec(1f, 1500f, null);
    public static final cl0 i = segment -> SPRING;

    private id0() {
    }
}
