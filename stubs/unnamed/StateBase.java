package unnamed;

/**
 * Stand-in for the state base that DefaultInitState makes with 0 (its library is not named in
 * these files): it holds that number.
 */
public abstract class StateBase {
    public final int kind;

    public StateBase(int kind) {
        this.kind = kind;
    }
}
