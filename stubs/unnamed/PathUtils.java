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

    /**
     * A link to uri: its text, opening it when clicked.
     */
    public static void open(Scope composer, android.net.Uri uri) {
        qj0.f(uri.toString(), uri.toString(), null, null, null, composer, 0);
    }

    /**
     * A space as high as the insets' bottom side, which keeps what follows clear of them.
     */
    public static void applyInsets(Scope composer, WindowInsetsEntry insets) {
        Listener2 node = ComposeNodes.start(composer, ComposeNodes.LEAF, SizeKt.b(AngleConstants.INSTANCE, insets.bottom / ComposeNodes.context(composer).getResources().getDisplayMetrics().density));
        node.show("insets", insets.name);
        composer.end(true);
    }
}
