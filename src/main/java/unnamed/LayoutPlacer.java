/*
 * Placement callback that takes a PlacementScope, walks the stored list and places each child,
 * with mode choosing the strategy. Mode 1 places every placeable of each MeasuredLine at
 * coordinates read from that line's positions array, mirroring for right-to-left scopes. Mode 0
 * and any other mode place each Placeable at zero offset. Every call returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class LayoutPlacer implements Callback {
    public LayoutPlacer(int mode, ArrayList items) {
        this.mode = mode;
        this.items = items;
    }

    /**
     * Selects the branch in invoke: 1 for measured lines, 0 for placeChild, anything else for
     * placeChildReversed.
     */
    public final int mode;

    /**
     * Holds MeasuredLine objects when mode is 1 and Placeable objects otherwise; elements are cast
     * without checks.
     */
    public final ArrayList items;

    @Override
    public final Object invoke(Object o) {
        switch(this.mode) {
            case 1: {
                PlacementScope scope = (PlacementScope) o;
                ArrayList measuredLines = this.items;
                int size = measuredLines.size();
                for (int i = 0; i < size; i++) {
                    MeasuredLine measured = (MeasuredLine) measuredLines.get(i);
                    List items = measured.placeables;
                    boolean reverseLayout = measured.isVertical;
                    int size0 = items.size();
                    // The check runs once per line, before any of its placeables are positioned.
                    if(measured.mainAxisLayoutSize == Integer.MIN_VALUE)
                        Preconditions.fail("position() should be called first");
                    for (int i0 = 0; i0 < size0; i0++) {
                        Placeable placeable = (Placeable) items.get(i0);
                        // positions stores two ints per placeable, so item i0 reads entries 2*i0
                        // and 2*i0+1.
                        int primary = measured.positions[i0 * 2];
                        int secondary = measured.positions[i0 * 2 + 1];
                        // Primary fills the high 32 bits and secondary the low 32; the mask keeps
                        // a negative secondary from sign-extending over primary, e.g. 3 and 5 give
                        // (3L<<32)|5.
                        long pack = Offsets.pack(((long) primary << 32) | (secondary & 0xffffffffL), measured.crossAxisOffset);
                        // When isVertical is set, the packed offset is used unchanged, with no
                        // direction check.
                        if (reverseLayout)
                            PlacementScope.placeWithOffset(scope, placeable, pack);
                        else {
                            // A zero main size also skips mirroring.
                            if (scope.getLayoutDirection() == LayoutDirection.Ltr || scope.getMainSize() == 0) {
                                scope.startPlacing(placeable);
                                placeable.placeAt(Offsets.pack(pack, placeable.apparentToRealOffset()), 0f, NoOpPolicy.INSTANCE);
                            } else {
                                // Mirror the x position for right-to-left layouts
                                int x = scope.getMainSize() - placeable.width;
                                scope.startPlacing(placeable);
                                // Only the high half is rewritten as x minus its old value, e.g.
                                // main size 100, width 20, high half 10 gives 70; the low half
                                // stays.
                                placeable.placeAt(Offsets.pack((((long) (x - (int) (pack >> 32))) << 32) | (4294967295L & pack), placeable.apparentToRealOffset()), 0f, NoOpPolicy.INSTANCE);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 0: {
                PlacementScope scope = (PlacementScope) o;
                ArrayList placeables = this.items;
                int size = placeables.size();
                for (int i = 0; i < size; i++) {
                    Placeable placeable = (Placeable) placeables.get(i);
                    PlacementScope.placeChild(scope, placeable, 0, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                PlacementScope scope = (PlacementScope) o;
                ArrayList placeables = this.items;
                int size = placeables.size();
                for (int i = 0; i < size; i++) {
                    Placeable placeable = (Placeable) placeables.get(i);
                    PlacementScope.placeChildReversed(scope, placeable, 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
