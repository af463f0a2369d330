/*
 * Its invoke receives a composer and a changed-flags value, uses neither, and returns Unit, so the
 * kind stored at construction never alters the output.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable bodies the app keeps as remembered singletons, chosen by kind. Their contents are
 * not known from their callers (nothing composes them), so they compose nothing.
 */
public final class lw implements BiFunction {
    public final int kind;

    public lw(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
