/*
 * Builds a fresh KeyRows each time it is invoked, from the layout currently held in layoutState.
 * Every shift state is mapped to a layer chosen by kind, and the variant's current value is passed
 * along.
 */
package unnamed;

import java.util.EnumMap;
import java.util.Map;

/**
 * The layers of the keyboard's layout, by shift state: kind 0 its letters, kind 1 its control
 * column (the layout's control layer, or the shared one, shifted for the locale in the shifted
 * states). With the layout variant on, the control column comes first.
 */
public final class LayoutLambda implements Initializer {
    public final PrefsState variant;
    public final MutableState layoutState;
    public final int kind;

    public LayoutLambda(PrefsState variant, MutableState layoutState, int kind) {
        this.variant = variant;
        this.layoutState = layoutState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        KeyboardLayout layout = (KeyboardLayout) layoutState.getValue();
        Map<ShiftState, ConfigChain> layers = new EnumMap<>(ShiftState.class);
        // Any kind other than 0 takes the control branch. In the letters branch, Shift and
        // CapsLock share the same shift layer.
        if (kind == 0) {
            layers.put(ShiftState.Normal, layout.mainLayer);
            layers.put(ShiftState.Shift, layout.shiftLayer);
            layers.put(ShiftState.CapsLock, layout.shiftLayer);
        } else {
            // A layout without its own control layer falls back to Alignments.DEFAULT. Both
            // shifted states get withLocale applied with the layout's locale.
            ConfigChain controls = layout.controlLayer != null ? layout.controlLayer : Alignments.DEFAULT;
            layers.put(ShiftState.Normal, controls);
            layers.put(ShiftState.Shift, controls.withLocale(layout.locale));
            layers.put(ShiftState.CapsLock, controls.withLocale(layout.locale));
        }
        return new KeyRows(layers, layout, (Boolean) variant.getValue(), true, false, 1.0F);
    }
}
