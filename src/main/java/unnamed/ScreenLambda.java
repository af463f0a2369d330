/*
 * Acts as a composable body. invoke first asks the composer whether it may skip, then dispatches
 * on kind. first and second are cast differently for each kind, so the constructor's arguments
 * must match the chosen kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * Composable bodies of screens, chosen by kind. 6: a back stack entry's content shown through its
 * view model's key. 8: a scaffold's content, given the padding its bars leave.
 */
public final class ScreenLambda implements BiFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * 13: the keyboard window's composed modifier, of its screen's state (the stand-in's composed
     * modifiers do not run their factories).
     */
    public ScreenLambda(int kind, Object first) {
        this(kind, first, null);
    }

    public ScreenLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerValue, Object changed) {
        Scope composer = (Scope) composerValue;
        int flags = (Integer) changed;
        // Bit 0 of the flags is passed as "changed", and the second argument is true unless the
        // low two bits equal 2. When shouldExecute refuses, the group is skipped and nothing below
        // runs.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 6:
                UiUtils.renderWithViewModel((ScreenContent) first, (ComposableLambdaHolder) second, composer, 0);
                break;
            // Every kind other than 6 takes this branch and treats second as the scaffold's
            // measurement.
            default: {
                ScaffoldMeasurement measurement = (ScaffoldMeasurement) second;
                // The measurements are in pixels and are divided by the display density to give
                // dp. For example, a top of 96 at density 3.0 gives 32.
                float density = ComposeNodes.context(composer).getResources().getDisplayMetrics().density;
                ((ComposableLambdaHolder) first).invoke(new ContentPadding(0.0F, measurement.top / density, 0.0F, measurement.bottom / density), composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
