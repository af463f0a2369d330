package unnamed;

/**
 * Stand-in, under its obfuscated name, for two text composables: c, a title; a, a message.
 */
public final class ft2 {
    private ft2() {
    }

    public static void c(String text, Angle modifier, Scope composer, int changed, int defaults) {
        TextComposables.Text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 14, 0, 262142);
    }

    public static void a(String text, Angle modifier, Scope composer, int changed) {
        TextComposables.Text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 14, 0, 262142);
    }
}
