/*
 * Configures a navigation options builder: invoke sets popUpToRoot to true on the
 * NavOptionsBuilder it is given and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * The options of the settings app's navigations, by kind: kind 2 pops the whole back stack
 * first, so that the destination is the only entry.
 */
public final class NavOptionsLambda implements Callback {
    public final int kind;

    public NavOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((NavOptionsBuilder) builder).popUpToRoot = true;
        return Unit.INSTANCE;
    }
}
