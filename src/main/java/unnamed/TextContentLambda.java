/*
 * Column content that, when the composer says it must run, draws the text with 4 of padding on
 * every side; otherwise it skips its group.
 */
package unnamed;

import kotlin.Unit;

/**
 * A column's content that shows an annotated text (kind 0).
 */
public final class TextContentLambda implements kotlin.jvm.functions.Function3 {
    public final AnnotatedString text;
    public final int kind;

    public TextContentLambda(AnnotatedString text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Scope scope = (Scope) composer;
        // The composer decides from bit 0 of changed and from whether the low two bits differ from
        // 2. With changed 2 the second test is false, which allows skipping. kind is never read
        // here.
        if (scope.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            TextComposables.Text(text.text, PaddingModifiers.paddingAll(AngleConstants.INSTANCE, 4f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, scope, 48, 0, 262140);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
