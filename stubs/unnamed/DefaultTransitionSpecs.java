package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the default transition specs: i gives a transition's
 * segments the default spring (SPRING: no bounce, medium stiffness).
 */
public final class DefaultTransitionSpecs {
    public static final SpringMotionSpec SPRING = new SpringMotionSpec(1f, 1500f, null);
    public static final Function1 i = segment -> SPRING;

    private DefaultTransitionSpecs() {
    }
}
