/*
 * Flips a Boolean state each time it runs, whatever the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens or closes what a flag shows (kind 10: a colour setting's editor).
 */
public final class ToggleOpenCallback implements Function0 {
    public final MutableStateBase open;
    public final int kind;

    public ToggleOpenCallback(MutableStateBase open, int kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Reads and then writes open; the value must be a non-null Boolean, or the unboxing fails.
        open.setValue(!(Boolean) open.getValue());
        return Unit.INSTANCE;
    }
}
