/*
 * Two constants, Secondary and Replace; EnterKeyActionSwitchMap maps Secondary to case 1, and the
 * Companion is empty.
 */
package unnamed;

/**
 * How the editor's action shows on the enter key: replacing enter, or beside it.
 */
public enum EnterActionMode {
    Secondary,
    Replace;

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
