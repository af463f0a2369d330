/*
 * Completion node that forwards a throwable to its handler at most once. It does this with a
 * compare-and-swap on a volatile flag, located through an Unsafe field offset resolved when the
 * class loads.
 */
package unnamed;

public final class OnceThrowableHandler extends CompletionNode
{
    /**
     * Memory offset of _invoked$volatile, resolved in the static initializer and used in the
     * compare-and-swap within invoke.
     */
    public static final long invokedOffset;
    public final CompletionHandler handler;
    private volatile int _invoked$volatile;

    public OnceThrowableHandler(final CompletionHandler handler) {
        super();
        this.handler = handler;
        this._invoked$volatile = 0;
    }

    @Override
    public boolean isCancellable() {
        return true;
    }

    @Override
    public void invoke(final Throwable exception) {
        // Only the first call passes the flag from 0 to 1 and reaches the handler
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, OnceThrowableHandler.invokedOffset, 0, 1)) {
            this.handler.handle(exception);
        }
    }

    /**
     * Throws any throwable without a checked-exception declaration, by casting it to the generic
     * type, so the static initializer can pass a reflection failure on.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        try {
            invokedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(OnceThrowableHandler.class.getDeclaredField("_invoked$volatile"));
        }
        catch (Throwable exception) {
            throw rethrow(exception);
        }
    }
}
