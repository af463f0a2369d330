package unnamed;

/**
 * Stand-in for Kotlin's platform helpers for API 34 and later, and off Android.
 */
public class hv1 extends PlatformImplementations {
}
