package unnamed;

/**
 * Stand-in for a back callback's child: it is enabled when it asks to be (requestedEnabled) and its
 * parent is.
 */
public class CallbackNode {
    public boolean requestedEnabled = true;
    public boolean effectiveEnabled = true;

    public void setEffectiveEnabled(boolean enabled) {
        effectiveEnabled = enabled;
    }
}
