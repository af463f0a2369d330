package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's AccessibilityAction: an action (a Kotlin function) with its label.
 */
public class ActionHolder {
    public final String label;
    public final Object action;

    public ActionHolder(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionHolder && Objects.equals(((ActionHolder) other).label, label)
                && Objects.equals(((ActionHolder) other).action, action);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(label) * 31 + Objects.hashCode(action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
