/*
 * Holds a layout's key grids for each shift state, together with how they are drawn, and joins a
 * grid with a control column to form the rows that are shown. rows looks up both grids under the
 * same shift state. This layer must hold every state it is asked for, because a missing one fails
 * as soon as its keys are read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Keys as the keyboard lays them out: a layer for each shift state, the layout they come from,
 * whether the control column comes first, and how the keys show their labels (the flick hints, the
 * hints kept to their cell's width, the label scale).
 */
public final class KeyRows {
    public final Map<ShiftState, ConfigChain> layers;
    public final KeyboardLayout layout;
    public final boolean controlsFirst;
    public final boolean showHints;
    public final boolean restrictWidth;
    public final float labelScale;

    public KeyRows(Map<ShiftState, ConfigChain> layers, KeyboardLayout layout, boolean controlsFirst, boolean showHints, boolean restrictWidth, float labelScale) {
        this.layers = layers;
        this.layout = layout;
        this.controlsFirst = controlsFirst;
        this.showHints = showHints;
        this.restrictWidth = restrictWidth;
        this.labelScale = labelScale;
    }

    /**
     * The rows of the layer for the shift state, with the control column's key of each row beside
     * it (when controls are given).
     */
    public List<List<KeyLayer>> rows(ShiftState shift, KeyRows controls) {
        ConfigChain layer = layers.get(shift);
        ConfigChain column = controls == null ? null : controls.layers.get(shift);
        List<List<KeyLayer>> rows = new ArrayList<>();
        for (int r = 0; r < layer.keys.size(); r++) {
            List<KeyLayer> row = new ArrayList<>(layer.keys.get(r));
            // The control column is aligned to the bottom. With four rows and three control rows,
            // row 0 gets no control key and rows 1 to 3 get control rows 0 to 2.
            int controlRow = r - (layer.keys.size() - (column == null ? 0 : column.keys.size()));
            if (column != null && controlRow >= 0) {
                // Control keys go before a row's own keys when controlsFirst is set, and after
                // them otherwise.
                row.addAll(controlsFirst ? 0 : row.size(), column.keys.get(controlRow));
            }
            rows.add(row);
        }
        return rows;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof KeyRows)) {
            return false;
        }
        KeyRows that = (KeyRows) other;
        return layers.equals(that.layers) && layout.equals(that.layout) && controlsFirst == that.controlsFirst && showHints == that.showHints
                && restrictWidth == that.restrictWidth && labelScale == that.labelScale;
    }

    @Override
    public int hashCode() {
        return layers.hashCode() * 31 + layout.hashCode();
    }
}
