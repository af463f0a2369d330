package unnamed;

/**
 * Stand-in for the draggable's canDrag check as the draggable element names it (kind 22, the
 * only one: every pointer may drag).
 */
public final class ElementSpec implements Callback {
    public final int kind;

    public ElementSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change) {
        return Boolean.TRUE;
    }
}
