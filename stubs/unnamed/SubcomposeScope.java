package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the measure scope of a subcompose layout: a measure scope with the layout direction,
 * density and font scale of the measure it runs in, where subcompose composes a slot (see
 * {@link SubcomposeState}), and whose results the layout's node places.
 */
public final class SubcomposeScope implements MeasureScope {
    public final SubcomposeState state;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float density = 1f;
    public float fontScale = 1f;

    public SubcomposeScope(SubcomposeState state) {
        this.state = state;
    }

    public List subcompose(Object slotId, Function2 content) {
        return state.subcompose(slotId, content);
    }

    @Override
    public MeasureOutcome layout(int width, int height, Map alignmentLines, Callback placementBlock) {
        // Placed as the layout's own node places its children.
        return state.root.nodes.inner.layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public boolean isLookingAhead() {
        return false;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
