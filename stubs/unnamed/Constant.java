package unnamed;

/**
 * Stand-in for the transitions a navigation host is given, by kind (enter, exit, pop enter, pop
 * exit): the stand-in host animates nothing, so each gives no transition.
 */
public class Constant implements Callback {
    public final int kind;

    public Constant(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
