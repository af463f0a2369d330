package unnamed;

/**
 * The keyboard theme's composition local (obfuscated name): c gives the resolved theme colours
 * (n01); read with none provided, it fails (DefaultLocalValues kind 28).
 */
public final class lp2 {
    public static final s90 c = new s90(new DefaultLocalValues(28));

    private lp2() {
    }
}
