package unnamed;

/**
 * Stand-in for which font synthesis is allowed (a mask).
 */
public final class SynthesisFlags {
    public final int value;

    public SynthesisFlags(int value) {
        this.value = value;
    }
}
