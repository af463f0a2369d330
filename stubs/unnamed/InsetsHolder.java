package unnamed;

import java.util.WeakHashMap;

/**
 * Stand-in for the window insets of a host view, one holder per view (byView): the bars at the
 * top and bottom and the input method's insets.
 */
public final class InsetsHolder {
    public static final WeakHashMap<Object, InsetsHolder> byView = new WeakHashMap<>();
    public static final WeakHashMap<Object, InsetsHolder> viewHolders = byView;

    public final WindowInsetsEntry top = new WindowInsetsEntry("statusBars");
    public final WindowInsetsEntry bottom = new WindowInsetsEntry("navigationBars");
    public final WindowInsetsEntry ime = new WindowInsetsEntry("ime");
}
