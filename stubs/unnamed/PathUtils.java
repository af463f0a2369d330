package unnamed;

/**
 * Stand-in for the grab-bag of helpers that the decompiled files call as PathUtils; here only
 * Kotlin's lazy(mode, initializer), and the constructor of the app's navigation routes that
 * extend it (BetaMenu).
 */
public class PathUtils {
    public PathUtils(int kind) {
    }

    public static LazyValue createLazy(LazyThreadSafetyMode mode, Initializer initializer) {
        if (mode == LazyThreadSafetyMode.PUBLICATION) {
            return new SafeLazy(initializer);
        }
        return new LazyHolder(initializer);
    }
}
