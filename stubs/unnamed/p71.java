package unnamed;

/**
 * Stand-in, under its obfuscated name, for the alignments of a line's text in its line height:
 * b, centred.
 */
public final class p71 {
    public static final p71 b = new p71(0.5F);

    public final float topRatio;

    public p71(float topRatio) {
        this.topRatio = topRatio;
    }
}
