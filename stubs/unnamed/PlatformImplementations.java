package unnamed;

/**
 * Stand-in for Kotlin's PlatformImplementations: the base of the platform-specific helpers.
 */
public class PlatformImplementations {
}
