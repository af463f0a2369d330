package unnamed;

/**
 * Stand-in for Kotlin's platform helpers for Android before API 34.
 */
public class we0 extends PlatformImplementations {
}
