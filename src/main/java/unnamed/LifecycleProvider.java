/*
 * Exposes a LifecycleRegistry through a single getter, getProvider.
 */
package unnamed;

/**
 * Single accessor that returns the lifecycle an implementer provides.
 */
public interface LifecycleProvider {
    LifecycleRegistry getProvider();
}
