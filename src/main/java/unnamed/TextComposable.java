/*
 * Two-argument composable lambda that renders text in one of three ways, chosen by mode: 0 draws
 * body-style Text with padding 8 on all sides, 1 passes it to renderLabel and any other mode to
 * renderCaption.
 */
package unnamed;

import kotlin.Unit;

public final class TextComposable implements BiFunction {
    public final int mode;
    public final String text;

    /**
     * This constructor always uses mode 0; the three-argument constructor ignores tag.
     */
    public TextComposable(String text) {
        this.mode = 0;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        String textStr = this.text;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Scope composer = (Scope) p1;
                int changed = (Integer) p2;
                // Bit 0 of changed, and whether its low two bits differ from 2, let the composer
                // decide whether to draw; when shouldExecute returns false, the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Angle modifier = PaddingModifiers.paddingAll(AngleConstants.INSTANCE, 8.0F);
                    TableSpec style = TextStyles.typography.bodyStyle;
                    TextComposables.Text(textStr, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Scope composer = (Scope) p1;
                ((Integer) p2).getClass();
                ComposeUiUtils.renderLabel(textStr, composer, ComposeHelpers.changedFlags(1));
                return unit;
            }
            default: {
                Scope composer = (Scope) p1;
                ((Integer) p2).getClass();
                TextStyles.renderCaption(textStr, composer, ComposeHelpers.changedFlags(1));
                return unit;
            }
        }
    }

    public TextComposable(int tag, int mode, String text) {
        this.mode = mode;
        this.text = text;
    }
}
