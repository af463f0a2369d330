package unnamed;

/**
 * The name some files give {@link StartMode} (kotlinx.coroutines' CoroutineStart).
 */
public final class LaunchMode {
    /**
     * Only DEFAULT and UNDISPATCHED are kept; CoroutineStart also has LAZY and ATOMIC.
     */
    public static final StartMode DEFAULT = StartMode.DEFAULT;
    public static final StartMode UNDISPATCHED = StartMode.UNDISPATCHED;

    private LaunchMode() {
    }
}
