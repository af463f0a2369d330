package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * Stand-in for the placement block of a box with several children: each goes where its own
 * alignment or else the box's puts it, in the box's final size.
 */
public final class ChildrenPlacement implements Callback {
    public final Placeable[] placeables;
    public final List measurables;
    public final MeasureContext scope;
    public final IntRef boxWidth;
    public final IntRef boxHeight;
    public final BoxMeasurePolicy policy;

    public ChildrenPlacement(Placeable[] placeables, List measurables, MeasureContext scope, IntRef boxWidth, IntRef boxHeight,
            BoxMeasurePolicy policy) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.scope = scope;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.policy = policy;
    }

    @Override
    public Object invoke(Object scope) {
        for (int i = 0; i < placeables.length; i++) {
            SingleChildPlacement.placeInBox((PlacementScope) scope, placeables[i], (Measurable) measurables.get(i),
                    this.scope.getLayoutDirection(), boxWidth.element, boxHeight.element, policy.alignment);
        }
        return Unit.INSTANCE;
    }
}
