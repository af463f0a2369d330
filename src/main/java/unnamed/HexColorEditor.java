/*
 * Draws a text field for a colour state. It shows the current colour as # followed by six
 * uppercase hex digits, or empty text when no colour is set. On each edit it stores a fully opaque
 * colour once the text is six hex digits with an optional leading #.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A colour setting's editor (kind 1): its colour as #RRGGBB in a text field; a complete colour
 * typed there is stored.
 */
public final class HexColorEditor implements Function3 {
    public final SettingStateHolder state;
    public final int kind;

    public HexColorEditor(SettingStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object animationScope, Object composer, Object changed) {
        Scope scope = (Scope) composer;
        BoxedColor color = (BoxedColor) state.f.getValue();
        // Masking keeps the low 24 bits of the converted int, so the text always has exactly six
        // digits. For example, 0xFF1A2B3C prints as #1A2B3C.
        String text = color == null ? "" : String.format("#%06X", yu0.O(color.a) & 0xFFFFFF);
        ActionHelper.perform(text, value -> {
            String typed = (String) value;
            // Partial input such as #12 fails the match and is ignored. On a match, the last six
            // characters are parsed, which skips any #, and OR-ing with 0xFF000000 forces full
            // alpha.
            if (typed.matches("#?[0-9a-fA-F]{6}")) {
                ((ValueSetter) state).i(new BoxedColor(yu0.d(0xFF000000 | Integer.parseInt(typed.substring(typed.length() - 6), 16))));
            }
            return Unit.INSTANCE;
        }, null, true, null, null, null, false, null, null, null, true, 1, 1, null, null, scope, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
