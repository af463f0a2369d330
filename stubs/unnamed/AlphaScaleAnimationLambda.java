package unnamed;

/**
 * Stand-in for an enter or exit transition's alpha (kinds 0 and 1)
 * and scale (kinds 2 and 3) animations: even kinds give the spec (the default spring), odd ones the
 * value in a state; the transitions' fade and scale amounts are not in these files, so it is 1.
 */
public final class AlphaScaleAnimationLambda implements Callback {
    public final EnterTransitionSpec enter;
    public final ExitTransitionSpec exit;
    public final int kind;

    public AlphaScaleAnimationLambda(EnterTransitionSpec enter, ExitTransitionSpec exit, int kind) {
        this.enter = enter;
        this.exit = exit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kind % 2 == 0 ? DefaultTransitionSpecs.SPRING : (Object) 1f;
    }
}
