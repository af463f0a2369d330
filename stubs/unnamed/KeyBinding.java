package unnamed;

/**
 * Stand-in for kotlin.Pair, which the decompiled files build under this name (a flick direction and
 * its action, for the map helpers). ValuePair is the same pair under another name.
 */
public class KeyBinding {
    public final Object first;
    public final Object second;

    public KeyBinding(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof KeyBinding)) {
            return false;
        }
        KeyBinding that = (KeyBinding) other;
        return java.util.Objects.equals(first, that.first) && java.util.Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
