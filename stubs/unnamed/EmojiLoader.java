package unnamed;

/**
 * Stand-in for emoji2's EmojiCompat.get(): the app's emoji support (its data ships with the app,
 * so it is loaded).
 */
public final class EmojiLoader {
    private static final EmojiConfig INSTANCE = new EmojiConfig();

    private EmojiLoader() {
    }

    public static EmojiConfig get() {
        return INSTANCE;
    }
}
