/*
 * fallback is the layout of the first LayoutEntry constant, read once at class initialization.
 */
package unnamed;

/**
 * The layout the keyboard shows when the settings list none.
 */
public abstract class DefaultLayouts {
    public static final KeyboardLayout fallback = LayoutEntry.values()[0].layout;
}
