/*
 * Subclass of ConfigChain that passes its key list straight to the base constructor.
 */
package unnamed;

import java.util.List;

/**
 * A layer; the name some layouts give ConfigChain.
 */
public final class TripleList extends ConfigChain {
    public TripleList(List keys) {
        super(keys);
    }
}
