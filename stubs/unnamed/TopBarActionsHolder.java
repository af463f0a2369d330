package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for what a top bar's actions row is given: f, its content
 * (given the row's scope).
 */
public final class TopBarActionsHolder {
    public final Function3 f;

    public TopBarActionsHolder(Function3 f) {
        this.f = f;
    }
}
