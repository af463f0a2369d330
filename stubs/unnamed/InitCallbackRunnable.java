package unnamed;

/**
 * Stand-in for the run of a registered emoji initialization callback on its executor: with the
 * failure, or none.
 */
public final class InitCallbackRunnable implements Runnable {
    public final EmojiInitCallbackEntry callback;
    public final Throwable failure;

    public InitCallbackRunnable(EmojiInitCallbackEntry callback) {
        this(callback, null);
    }

    public InitCallbackRunnable(EmojiInitCallbackEntry callback, Throwable failure) {
        this.callback = callback;
        this.failure = failure;
    }

    @Override
    public void run() {
        ((TaggedBox) callback.primary).onInitialized(failure);
    }
}
