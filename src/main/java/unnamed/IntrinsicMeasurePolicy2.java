/*
 * Measure policy that, for kind 0, sizes a layout to its largest child. Each child is measured
 * with the incoming constraints, and the widest width and tallest height are clamped to those
 * constraints. Any other kind throws on measure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurePolicy2 extends IntrinsicBase {
    public final int kind;
    public static final IntrinsicMeasurePolicy2 UNDEFINED_BLOCK;

    static {
        // Shared instance with kind 0, so its measure uses the sizing path; the string is handed
        // to IntrinsicBase.
        UNDEFINED_BLOCK = new IntrinsicMeasurePolicy2("Undefined intrinsics block and it is required", 0);
    }

    public IntrinsicMeasurePolicy2(String string, int n) {
        super(string);
        this.kind = n;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext measureContext, List list, long l) {
        MeasureOutcome result;
        switch (this.kind) {
            default: {
                throw new IllegalStateException("Undefined measure and it is required");
            }
            case 0: 
        }
        // With no children, the layout takes the minimum width and minimum height of the
        // constraints.
        if (list.size() == 0) {
            return measureContext.layout(ConstraintValues.minWidth(l), ConstraintValues.minHeight(l), EmptyAlignment.INSTANCE, NoOpPolicy.EMPTY);
        }
        // Width and height maxima are tracked separately: children of 80x20 and 30x50 give an
        // 80x50 layout before clamping.
        if (list.size() != 1) {
            ArrayList<PlacedItem> placedItems = new ArrayList<>(list.size());
            int count = list.size();
            int maxHeight = 0;
            int maxWidth = 0;
            int index = 0;
            while (index < count) {
                PlacedItem placedItem = ((MeasurableItem)list.get(index)).measure(l);
                maxWidth = Math.max(placedItem.width, maxWidth);
                maxHeight = Math.max(placedItem.height, maxHeight);
                placedItems.add(placedItem);
                ++index;
            }
            result = measureContext.layout(ConstraintUtils.constrainWidth(maxWidth, l), ConstraintUtils.constrainHeight(maxHeight, l), EmptyAlignment.INSTANCE, new ListPlacement(3, placedItems));
        } else {
            PlacedItem placedItem = ((MeasurableItem)list.get(0)).measure(l);
            // A single child skips the list allocation, and its ListPlacement is built around that
            // one item.
            result = measureContext.layout(ConstraintUtils.constrainWidth(placedItem.width, l), ConstraintUtils.constrainHeight(placedItem.height, l), EmptyAlignment.INSTANCE, new ListPlacement(placedItem, 6));
        }
        return result;
    }
}
