package unnamed;

/**
 * The keyboard's own navigation route of the keyboard (obfuscated name), its start route.
 */
public final class os0 {
    public static final os0 INSTANCE = new os0();

    private os0() {
    }
}
