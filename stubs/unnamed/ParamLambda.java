package unnamed;

/**
 * Stand-in for a reader of an animated value (kind 1): its current value.
 */
public final class ParamLambda implements Initializer {
    public final SpringState spring;
    public final int kind;

    public ParamLambda(SpringState spring, int kind) {
        this.spring = spring;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return spring.value.getValue();
    }
}
