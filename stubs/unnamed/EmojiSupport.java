package unnamed;

/**
 * Stand-in for emoji2's EmojiCompat as a process-wide instance: get gives the one set up, or null
 * when none is.
 */
public final class EmojiSupport {
    private static EmojiSupport instance;

    /**
     * Nothing in this stub ever sets instance, so get always gives null, unlike emoji2's
     * EmojiCompat.get(), which throws IllegalStateException when EmojiCompat was never
     * initialised.
     */
    public static synchronized EmojiSupport get() {
        return instance;
    }
}
