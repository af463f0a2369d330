package unnamed;

/**
 * Stand-in for kotlin.Pair under the name some layouts give it; see KeyBinding.
 */
public final class ir1 extends KeyBinding {
    public ir1(Object first, Object second) {
        super(first, second);
    }
}
