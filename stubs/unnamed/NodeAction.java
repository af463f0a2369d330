package unnamed;

import kotlin.Unit;

/**
 * Stand-in for MagnifierNode's blocks (by kind): 0 places the magnifier again, 1 gives its centre
 * for semantics, 2 the position of its node's coordinates in the root (the stand-in's coordinates
 * have none: the root's origin; unspecified without coordinates).
 */
public final class NodeAction implements Initializer {
    public final MagnifierNode node;
    public final int kind;

    public NodeAction(MagnifierNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                node.updateCenter();
                return Unit.INSTANCE;
            case 1:
                return new PackedOffset(node.centerOffset);
            default:
                return new PackedOffset(node.applyState.getValue() == null ? 0x7fc000007fc00000L : 0L);
        }
    }
}
