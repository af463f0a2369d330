package unnamed;

/**
 * The substitution list's fixed contents under their obfuscated name: j is its top item, the tip
 * card (ScreenComposable's body 23).
 */
public final class k13 {
    public static final aw j = new aw(new ScreenComposable(23), false, -1928400711);

    private k13() {
    }
}
