package unnamed;

import kotlin.Unit;

/**
 * Opens or closes what a flag shows (kind 10: a colour setting's editor).
 */
public final class ToggleOpenCallback implements rk0 {
    public final cg1 open;
    public final int kind;

    public ToggleOpenCallback(cg1 open, int kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object a() {
        open.setValue(!(Boolean) open.getValue());
        return Unit.INSTANCE;
    }
}
