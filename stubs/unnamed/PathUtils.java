package unnamed;

/**
 * Stand-in for the grab-bag of helpers that the decompiled files call as PathUtils; here only
 * Kotlin's lazy(mode, initializer).
 */
public class PathUtils {
    public static LazyValue createLazy(LazyThreadSafetyMode mode, Initializer initializer) {
        if (mode == LazyThreadSafetyMode.PUBLICATION) {
            return new SafeLazy(initializer);
        }
        return new LazyHolder(initializer);
    }
}
