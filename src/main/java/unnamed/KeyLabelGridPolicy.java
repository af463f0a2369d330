/*
 * Measures each label and passes the placeables, their parent data and the padding to
 * ContentAlignmentApplier, which does the placement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The label grid of a key: each label measured loosely in the key and placed around the key's
 * centre by its direction (its parent data), the corner labels kept padding away from the edges.
 */
public final class KeyLabelGridPolicy implements MeasurePolicy {
    public final int padding;

    public KeyLabelGridPolicy(int padding) {
        this.padding = padding;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        // Minimums drop to zero while maximums stay, so a label can be smaller than the key but
        // never larger.
        long loose = Constraints.create(0, Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints));
        ArrayList placeables = new ArrayList();
        ArrayList parentData = new ArrayList();
        // placeables and parentData are filled in step, so entry n of each belongs to measurable
        // n.
        for (Object measurable : measurables) {
            Object data = ((Measurable) measurable).getParentData();
            placeables.add(((Measurable) measurable).measure(loose));
            parentData.add(data instanceof KeyLabelGridParentData ? data : KeyLabelGridParentData.Default);
        }
        // The layout always takes the full maximum width and height, and the same padding goes to
        // both padding arguments.
        return (MeasureResult) scope.layout(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), EmptyAlignment.INSTANCE,
                new ContentAlignmentApplier(placeables, parentData, padding, padding, constraints));
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash both depend only on padding, so two policies with the same padding are
        // equal.
        return other instanceof KeyLabelGridPolicy && ((KeyLabelGridPolicy) other).padding == padding;
    }

    @Override
    public int hashCode() {
        return padding;
    }
}
