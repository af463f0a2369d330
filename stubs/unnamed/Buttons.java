package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the icon button composable: a box, clickable while enabled, centring its content;
 * a bit of defaults set takes that argument's default (2 the modifier, 4 enabled: true).
 */
public final class Buttons {
    private Buttons() {
    }

    public static void button(Object onClick, Angle modifier, boolean enabled, Object colors, Object interactionSource, Object content, Scope composer, int changed, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = AngleConstants.INSTANCE;
        }
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        ComposeNodes.start(composer, ComposeNodes.CENTERED_BOX, Arrangements.clickable(modifier, enabled, null, onClick, 0));
        ((Function2) content).invoke(composer, 0);
        composer.end(true);
    }
}
