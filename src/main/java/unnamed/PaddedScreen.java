/*
 * Static composable that emits one vertical list with the given modifier. Its content is
 * SwitchLambda 11 over an empty list wrapped in a ValueHolder.
 */
package unnamed;

import java.util.Collections;

/**
 * The credits screen's body: a list whose content is SwitchLambda case 11, the credits' sections
 * (ScreenSections) and then its entries, of which these files hold none.
 */
public final class PaddedScreen {
    private PaddedScreen() {
    }

    public static void Content(Angle modifier, Scope composer, int changed) {
        Updaters.verticalList(0, 510, null, null, null, composer, null, new SwitchLambda(11, new ValueHolder(Collections.emptyList())), null, modifier, null, false);
    }
}
