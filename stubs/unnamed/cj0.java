package unnamed;

/**
 * Stand-in, under its obfuscated name, for the window information the keyboard's session rows are
 * given (a); none of its members is called.
 */
public final class cj0 {
    public static final cj0 a = new cj0();

    private cj0() {
    }
}
