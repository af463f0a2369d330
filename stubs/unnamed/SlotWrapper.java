package unnamed;

/**
 * Stand-in for a scaffold's slot content (kinds 2 to 4: the floating button, the bottom bar, the
 * top bar): it composes the slot.
 */
public final class SlotWrapper implements BiFunction {
    public final int kind;
    public final BiFunction slot;

    public SlotWrapper(int kind, BiFunction slot) {
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Scope scope = (Scope) composer;
        int flags = (Integer) changed;
        if (scope.shouldExecute(flags & 1, (flags & 3) != 2)) {
            slot.invoke(scope, 0);
        } else {
            scope.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
