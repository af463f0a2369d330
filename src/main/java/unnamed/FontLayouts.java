/*
 * Builds defaults once, at class initialisation, by passing a ten-character string to
 * SymbolKeyboard.fromKeyChars.
 */
package unnamed;

/**
 * The Persian layout's mini symbol layer: the number pad with Persian digits.
 */
public abstract class FontLayouts {
    public static final ConfigChain defaults = SymbolKeyboard.fromKeyChars("\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9");
}
