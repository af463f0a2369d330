/*
 * Two-argument composable lambda that captures content, styling, colors, click handlers and an
 * interaction source. On invoke it forwards all of them with the receiving Scope to
 * ScaffoldRenderer.render and returns Unit, ignoring the second argument.
 */
package unnamed;

import kotlin.Unit;

public final class ScaffoldContent implements BiFunction {
    public final Angle modifier;
    public final float elevation;
    public final boolean enabled;
    public final Initializer content;
    public final BiFunction onClick;
    public final Shape shape;
    public final TextStyle textStyle;
    public final long backgroundColor;
    public final InteractionSource interactionSource;
    public final long disabledBackgroundColor;
    public final long disabledContentColor;
    public final BiFunction onLongClick;
    public final TableSpec colors;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Scope $this$CleanClickableLayout = (Scope) arg1;
        // The changed flags come from the constant 7, not from the second argument or any stored
        // value.
        int flags = ThreadLocals.updateChangedFlags(7);
        // Arguments go in constructor order, with the scope and flags appended last, so a change
        // to render's signature must be matched here and in the constructor.
        ScaffoldRenderer.render(this.content,
                this.modifier,
                this.shape,
                this.elevation,
                this.enabled,
                this.colors,
                this.backgroundColor,
                this.disabledBackgroundColor,
                this.disabledContentColor,
                this.onClick,
                this.onLongClick,
                this.interactionSource,
                this.textStyle,
                $this$CleanClickableLayout,
                flags);
        return Unit.INSTANCE;
    }

    /**
     * elevation is a float and the three colors are packed longs, passed through unchanged.
     */
    public ScaffoldContent(Initializer content, Angle modifier, Shape shape, float elevation, boolean enabled, TableSpec colors, long backgroundColor, long disabledBackgroundColor, long disabledContentColor, BiFunction onClick, BiFunction onLongClick, InteractionSource interactionSource, TextStyle textStyle, int flags) {
        this.content = content;
        this.modifier = modifier;
        this.shape = shape;
        this.elevation = elevation;
        this.enabled = enabled;
        this.colors = colors;
        this.backgroundColor = backgroundColor;
        this.disabledBackgroundColor = disabledBackgroundColor;
        this.disabledContentColor = disabledContentColor;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.interactionSource = interactionSource;
        this.textStyle = textStyle;
    }
}
