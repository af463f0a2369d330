package unnamed;

/**
 * Stand-in for AnimatedContentMeasurer's size (kind 0) and slide
 * (kind 1) specs; the transitions' own specs are not in these files, so both are the default
 * spring.
 */
public final class AnimatedContentSpecLambda implements Callback {
    public final AnimatedContentMeasurer node;
    public final int kind;

    public AnimatedContentSpecLambda(AnimatedContentMeasurer node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object segment) {
        return DefaultTransitionSpecs.SPRING;
    }
}
