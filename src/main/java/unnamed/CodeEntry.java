/*
 * Holds one string, code; nothing here checks it or builds the glyph.
 */
package unnamed;

/**
 * An entry with a code, which a menu shows as a glyph.
 */
public final class CodeEntry {
    public final String code;

    public CodeEntry(String code) {
        this.code = code;
    }
}
