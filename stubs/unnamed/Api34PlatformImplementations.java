package unnamed;

/**
 * Stand-in for Kotlin's platform helpers for API 34 and later, and off Android.
 */
public class Api34PlatformImplementations extends PlatformImplementations {
}
