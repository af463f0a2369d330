package unnamed;

/**
 * Stand-in, under its obfuscated name, for the Modifier companion: a, the empty modifier.
 */
public final class jd1 {
    public static final AngleConstants a = AngleConstants.INSTANCE;

    private jd1() {
    }
}
