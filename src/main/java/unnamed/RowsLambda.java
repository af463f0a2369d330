/*
 * Builds a fresh KeyRows from the primary layer's current value and several settings each time it
 * is invoked. The primary layer's own row lists are never modified.
 */
package unnamed;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The keys the keyboard shows, by shift state: kind 1 the letters (with the number row on top when
 * it is on), kind 2 the symbols (the mini symbol layer with the symbol variant on); the labels as
 * the hint and label scale settings ask.
 */
public final class RowsLambda implements Initializer {
    public final Object first;
    public final ReadState primaryLayer;
    public final PrefsState showHints;
    public final PrefsState hintLayout;
    public final ReadState numberRow;
    public final PrefsState labelScale;
    public final int kind;

    public RowsLambda(Object first, ReadState primaryLayer, PrefsState showHints, PrefsState hintLayout, ReadState numberRow, PrefsState labelScale, int kind) {
        this.first = first;
        this.primaryLayer = primaryLayer;
        this.showHints = showHints;
        this.hintLayout = hintLayout;
        this.numberRow = numberRow;
        this.labelScale = labelScale;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        KeyRows letters = (KeyRows) primaryLayer.getValue();
        KeyboardLayout layout = letters.layout;
        Map<ShiftState, ConfigChain> layers = new EnumMap<>(ShiftState.class);
        if (kind == 1) {
            NumberRow numbers = (NumberRow) numberRow.getValue();
            for (Map.Entry<ShiftState, ConfigChain> entry : letters.layers.entrySet()) {
                // Copies the layer's rows so that putting the digit row in front does not change
                // the list the primary layer holds.
                List<List<KeyLayer>> rows = new ArrayList<>(entry.getValue().keys);
                // A null NumberRow leaves the layer with only its own rows.
                if (numbers != null) {
                    // With layoutDigits set, the layout's own digit string is used, otherwise
                    // plain ASCII digits. Either string needs at least ten characters, because
                    // digitRow reads indexes 0 to 9.
                    rows.add(0, digitRow(numbers.layoutDigits ? layout.digits : "0123456789"));
                }
                layers.put(entry.getKey(), new ConfigChain(rows));
            }
        } else {
            // Only this branch reads first, as the symbol variant setting. Kind 1 never touches
            // it.
            ConfigChain symbols = (Boolean) ((PrefsState) first).getValue() ? layout.miniSymbolLayer : layout.symbolLayer;
            layers.put(ShiftState.Normal, symbols);
            // Shift and caps lock each get the symbols converted with the layout's locale, while
            // Normal keeps the symbols unchanged.
            layers.put(ShiftState.Shift, symbols.withLocale(layout.locale));
            layers.put(ShiftState.CapsLock, symbols.withLocale(layout.locale));
        }
        return new KeyRows(layers, layout, letters.controlsFirst, (Boolean) showHints.getValue(), (Boolean) hintLayout.getValue(),
                ((Number) labelScale.getValue()).floatValue());
    }

    private static List<KeyLayer> digitRow(String digits) {
        List<KeyLayer> row = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            // i runs from 1 to 10, and i % 10 picks indexes 1 to 9 and then 0. For example, i = 10
            // gives digits.charAt(0), so zero ends the row.
            String digit = String.valueOf(digits.charAt(i % 10));
            row.add(new KeyLayer(Maps.mapOf(new KeyBinding[]{new KeyBinding(Alignment.CENTER, new KeyLabel(digit, null, null, 30))}),
                    null, null, null, 0, null, null, null, 510));
        }
        return row;
    }
}
