package unnamed;

import kotlin.Lazy;

/**
 * Stand-in for a holder of a resource made when first needed, closed when its effect is disposed.
 */
public class ResourceHolder {
    public final Lazy lazyResource;

    public ResourceHolder(Lazy lazyResource) {
        this.lazyResource = lazyResource;
    }
}
