/*
 * Restart lambda that composes the try-out screen again with the saved modifier and change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: the restart block of the try-out screen: it composes the call again.
 */
public final class TryOutScreenRestart implements Function2 {
    public final Angle modifier;
    public final int changed;

    public TryOutScreenRestart(Angle modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Sets bit 0 of the saved flags, as Compose restart calls do; the changed argument given
        // to invoke is ignored.
        MapStyleUtils.TryOutScreen(modifier, (ComposerImpl) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
