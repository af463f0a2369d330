/*
 * Places each placeable from leftItems using the alignment in the matching parent data from
 * rightItems, walking both lists together and stopping at the end of the shorter one. Alignment
 * ordinals form a three-by-three grid: ordinal modulo 3 picks start, centre or end horizontally,
 * and ordinal divided by 3 picks top, centre or bottom, measured against the maximum width and
 * height of sizeConstraint. Padding applies only to the four corner ordinals.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;

public final class ContentAlignmentApplier implements Callback {
    public final ArrayList leftItems;
    public final ArrayList rightItems;
    public final int paddingStart;
    public final int paddingTop;
    public final long sizeConstraint;

    public ContentAlignmentApplier(ArrayList leftItems, ArrayList rightItems, int paddingStart, int paddingTop, long sizeConstraint) {
        this.leftItems = leftItems;
        this.rightItems = rightItems;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.sizeConstraint = sizeConstraint;
    }

    @Override
    public final Object invoke(Object value) {
        PlacementScope placer = (PlacementScope) value;
        placer.getClass();
        ArrayList leftItems = this.leftItems;
        Iterator it = leftItems.iterator();
        ArrayList rightItems = this.rightItems;
        Iterator it2 = rightItems.iterator();
        ArrayList results = new ArrayList(Math.min(Iterables.collectionSizeOrDefault(leftItems, 10), Iterables.collectionSizeOrDefault(rightItems, 10)));
        while (true) {
            boolean hasNext = it.hasNext();
            Unit unit = Unit.INSTANCE;
            if (!hasNext || !it2.hasNext()) {
                return unit;
            }
            Object next = it.next();
            KeyLabelGridParentData keyLabelGridParentData = (KeyLabelGridParentData) it2.next();
            Placeable placeable = (Placeable) next;
            Alignment alignment = keyLabelGridParentData.flow;
            int ordinal = alignment.ordinal();
            int y = 0;
            int x;
            // Corner ordinals 0, 2, 6 and 8 begin at paddingStart and all others at 0, so ordinal
            // 3 sits flush at x 0.
            if (ordinal != 0 && ordinal != 2 && ordinal != 6 && ordinal != 8) {
                x = 0;
            } else {
                x = this.paddingStart;
            }
            int ordinal1 = alignment.ordinal();
            if (ordinal1 == 0 || ordinal1 == 2 || ordinal1 == 6 || ordinal1 == 8) {
                y = this.paddingTop;
            }
            long constraints = this.sizeConstraint;
            switch (alignment.ordinal()) {
                case 0:
                case 3:
                case 6:
                    break;
                case 1:
                case 4:
                case 7:
                    // Centred columns ignore padding: a maximum width of 100 and a placeable width
                    // of 30 give x 35.
                    x = (ConstraintUtils.maxWidth(constraints) - placeable.width) / 2;
                    break;
                case 2:
                case 5:
                case 8:
                    // End columns subtract the starting offset: with paddingStart 8, ordinal 2
                    // gives 100 - 30 - 8 = 62, while ordinal 5 starts at 0 and gives 70.
                    x = ConstraintUtils.maxWidth(constraints) - placeable.width - x;
                    break;
                default:
                    Errors.unreachable();
                    return null;
            }
            switch (alignment.ordinal()) {
                case 0:
                case 1:
                case 2:
                    break;
                case 3:
                case 4:
                case 5:
                    y = (ConstraintUtils.maxHeight(constraints) - placeable.height) / 2;
                    break;
                case 6:
                case 7:
                case 8:
                    // The bottom row works the same way vertically: with maximum height 200,
                    // height 50 and paddingTop 12, ordinal 6 gives 138 and ordinal 7 gives 150.
                    y = ConstraintUtils.maxHeight(constraints) - placeable.height - y;
                    break;
                default:
                    Errors.unreachable();
                    return null;
            }
            PlacementScope.placeAt(placer, placeable, x, y);
            results.add(unit);
        }
    }
}
