package unnamed;

/**
 * Stand-in, under its obfuscated name, for the font family resolver: the stand-in's text has one
 * font, the default.
 */
public final class ej0 {
    public static final ej0 DEFAULT = new ej0();

    private ej0() {
    }
}
