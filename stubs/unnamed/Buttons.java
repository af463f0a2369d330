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
        // The colors and interactionSource are ignored and no size, clip or ripple is set, unlike
        // Material's icon button, which sizes, clips and tints its content.
        ComposeNodes.start(composer, ComposeNodes.CENTERED_BOX, Arrangements.clickable(modifier, enabled, null, onClick, 0));
        ((Function2) content).invoke(composer, 0);
        composer.end(true);
    }

    /**
     * The contents of a prompt's cancel and confirm buttons: close and enter icons.
     */
    public static final ComposableLambdaHolder leadingIcon = new ComposableLambdaHolder((BiFunction) (composer, changed) -> {
        IconViews.PainterIcon(PainterResources.painterResource(se.nullable.flickboard.R.drawable.close, (Scope) composer), null, null, 0L, (Scope) composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }, false, -1254216479);
    public static final ComposableLambdaHolder trailingIcon = new ComposableLambdaHolder((BiFunction) (composer, changed) -> {
        IconViews.PainterIcon(PainterResources.painterResource(se.nullable.flickboard.R.drawable.enter, (Scope) composer), null, null, 0L, (Scope) composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    }, false, -1254216480);
}
