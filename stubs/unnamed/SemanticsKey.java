package unnamed;

/**
 * Stand-in for Compose's SemanticsPropertyKey: the key of one semantics property or action.
 */
public class SemanticsKey implements StateKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
