/*
 * Builds the number-row setting lazily from three preference states. It reads the second and third
 * only when the first is true, and otherwise returns null.
 */
package unnamed;

/**
 * Kind 0: the number row of the settings (numberRow, numberRowHints, numberRowLayout), or null
 * when it is off.
 */
public final class TripleLambda implements Initializer {
    public final PrefsState first;
    public final PrefsState second;
    public final PrefsState third;

    public TripleLambda(PrefsState first, PrefsState second, PrefsState third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        if (!(Boolean) first.getValue()) {
            return null;
        }
        // NumberRow receives second and then third, both unboxed to Booleans. The constructor
        // accepts kind but does not keep it.
        return new NumberRow((Boolean) second.getValue(), (Boolean) third.getValue());
    }
}
