package unnamed;

import java.util.List;

/**
 * Stand-in for what the inspector finds of a value's place in the composition: the groups around
 * it, innermost first, then the composition's root data.
 */
public final class AncestorData {
    public final List ancestors;

    public AncestorData(List ancestors) {
        this.ancestors = ancestors;
    }
}
