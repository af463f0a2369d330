package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the block that gives the rectangle to bring into view
 * (kind 2): the mutator's rectangle, or the child's bounds when it gives none.
 */
public final class BringIntoViewRectProvider implements Function0 {
    public final Function0 mutator;
    public final NodeCoordinator coordinates;

    public BringIntoViewRectProvider(int kind, Function0 mutator, NodeCoordinator coordinates) {
        this.mutator = mutator;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke() {
        Object rect = mutator.invoke();
        if (rect != null) {
            return rect;
        }
        return new Rect(0.0F, 0.0F, coordinates.width, coordinates.height);
    }
}
