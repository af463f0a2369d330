package unnamed;

/**
 * Stand-in for Kotlin's reflected Android SDK version: {@code a} is Build.VERSION.SDK_INT read by
 * reflection, null off Android.
 */
public final class ReflectSdkVersion {
    public static final Integer a = sdkVersion();

    private static Integer sdkVersion() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
