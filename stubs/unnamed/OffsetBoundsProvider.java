package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the bounds a node asks to bring into view: its offset
 * (packed), given when asked.
 */
public final class OffsetBoundsProvider implements Function0 {
    public final TraversableModifierNode node;
    public final long offset;

    public OffsetBoundsProvider(TraversableModifierNode node, long offset) {
        this.node = node;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return new Offset(offset);
    }
}
