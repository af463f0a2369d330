package unnamed;

/**
 * Stand-in, under its obfuscated name, for the dialog defaults object (a) that the alert dialog's
 * content reads and does not use.
 */
public final class b5 {
    public static final eo1 a = new eo1();

    private b5() {
    }
}
