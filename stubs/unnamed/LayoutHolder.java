package unnamed;

import kotlin.Lazy;

/**
 * Stand-in for a resource holder under the name some files give it: a {@link ResourceHolder}.
 */
public final class LayoutHolder extends ResourceHolder {
    public LayoutHolder(Lazy lazyResource) {
        super(lazyResource);
    }
}
