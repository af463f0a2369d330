package unnamed;

/**
 * Stand-in for Kotlin's mutable int reference (Ref.IntRef), read and written through value.
 */
public final class MutableInt {
    /**
     * The field is named value here, while Kotlin's Ref.IntRef names it element.
     */
    public int value;
}
