/*
 * Adds no behavior and passes its key list straight to ConfigChain.
 */
package unnamed;

import java.util.List;

/**
 * A layer; the name some layouts give ConfigChain.
 */
public final class LayerGrid extends ConfigChain {
    public LayerGrid(List keys) {
        super(keys);
    }
}
