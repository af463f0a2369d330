/*
 * Adds no behavior; its constructor only hands the key list to ConfigChain.
 */
package unnamed;

import java.util.List;

/**
 * A layer; the name some layouts give ConfigChain.
 */
public final class LayoutGroups extends ConfigChain {
    public LayoutGroups(List keys) {
        super(keys);
    }
}
