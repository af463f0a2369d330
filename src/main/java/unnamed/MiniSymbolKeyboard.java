/*
 * Built once, at class load, from the ten ASCII digit characters.
 */
package unnamed;

/**
 * The default mini symbol layer: the number pad.
 */
public abstract class MiniSymbolKeyboard {
    public static final ConfigChain INSTANCE = SymbolKeyboard.fromKeyChars("0123456789");
}
