package unnamed;

/**
 * Single accessor that returns the lifecycle an implementer provides.
 */
public interface SizeProvider {
    LifecycleRegistry getProvider();
}
