package unnamed;

/**
 * Stand-in for Kotlin's platform helpers for Android before API 34.
 */
public class PreApi34PlatformImplementations extends PlatformImplementations {
}
