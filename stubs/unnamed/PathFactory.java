package unnamed;

/**
 * Stand-in for the path helpers: new empty paths, and the report of a rectangle with a NaN.
 */
public final class PathFactory {
    private PathFactory() {
    }

    public static AndroidPath create() {
        return new AndroidPath(new android.graphics.Path());
    }

    public static void reportInvalid(String message) {
        android.util.Log.w("AndroidPath", message);
    }
}
