package unnamed;

/**
 * Stand-in for kotlin.Pair under the name some layouts give it; see KeyBinding.
 */
public final class ValuePair extends KeyBinding {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
