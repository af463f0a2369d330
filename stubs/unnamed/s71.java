package unnamed;

/**
 * Stand-in, under its obfuscated name, for the line height style of a text: its alignment in the
 * line, what it trims (17: both ends) and its mode.
 */
public final class s71 {
    public final p71 alignment;
    public final int trim;
    public final int mode;

    public s71(p71 alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
