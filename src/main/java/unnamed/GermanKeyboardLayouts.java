/*
 * Builds one German layout in the class's static initializer and publishes it through layout.
 * Every key is a KeyLayer whose map ties Alignment positions to KeyLabels. The keys are collected
 * into three rows, a one-key bottom row is appended, and the list of rows goes into a ConfigChain
 * that KeyboardLayout combines with Alignments.defaultChain. Three keys (t, e and s) carry a
 * second KeyLayer with capital forms of their multi-letter labels. Nothing here changes after
 * loading, so the layout stays fixed.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A fixed layout with three rows of three keys and a bottom row. Each key maps positions around it
 * to labels, and CENTER holds the main character.
 */
public abstract class GermanKeyboardLayouts {
    /**
     * Assigned exactly once, when the static block runs at class load, so every reader gets the
     * same KeyboardLayout instance.
     */
    public static final KeyboardLayout layout;

    static {
        Object emptyChain = ConfigChain.EMPTY;
        // Key a has ä below, v bottom-right, ŭ top-right, ĝ on top and ŝ on the left. Each label's
        // Alignment sets where it goes, so the order of the bindings in the array does not matter
        // for placement.
        KeyLayer aKey = new KeyLayer(MapBuilders.mapOf(new KeyBinding[]{new KeyBinding(Alignment.CENTER, new KeyLabel("a", null, null, 30)), new KeyBinding(Alignment.BOTTOM, new KeyLabel("ä", null, null, 30)), new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel("v", null, null, 30)), new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("ŭ", null, null, 30)), new KeyBinding(Alignment.TOP, new KeyLabel("ĝ", null, null, 30)), new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("ŭ", null, null, 30)), new KeyBinding(Alignment.LEFT, new KeyLabel("ŝ", null, null, 30))}), null, null, null, 0, null, null, null, 510);
        // Key n carries a single extra label, l, below it.
        KeyLayer nKey = new KeyLayer(MapBuilders.mapOf(new KeyBinding[]{new KeyBinding(Alignment.CENTER, new KeyLabel("n", null, null, 30)), new KeyBinding(Alignment.BOTTOM, new KeyLabel("l", null, null, 30))}), null, null, null, 0, null, null, null, 510);
        // Key i has x bottom-left, ĉ top-left, ĵ top-right and ĥ on the right.
        KeyLayer iKey = new KeyLayer(MapBuilders.mapOf(new KeyBinding[]{new KeyBinding(Alignment.CENTER, new KeyLabel("i", null, null, 30)), new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("x", null, null, 30)), new KeyBinding(Alignment.TOP_LEFT, new KeyLabel("ĉ", null, null, 30)), new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("ĵ", null, null, 30)), new KeyBinding(Alignment.RIGHT, new KeyLabel("ĥ", null, null, 30))}), null, null, null, 0, null, null, null, 510);
        // The array order is the key order within the row, so this row reads a, n, i from the
        // left.
        List firstRow = ListBuilders.listOf(new KeyLayer[]{aKey, nKey, iKey});
        // Key h has ü above, k on the right and ö below.
        KeyLayer hKey = new KeyLayer(MapBuilders.mapOf(new KeyBinding[]{new KeyBinding(Alignment.TOP, new KeyLabel("ü", null, null, 30)), new KeyBinding(Alignment.CENTER, new KeyLabel("h", null, null, 30)), new KeyBinding(Alignment.RIGHT, new KeyLabel("k", null, null, 30)), new KeyBinding(Alignment.BOTTOM, new KeyLabel("ö", null, null, 30))}), null, null, null, 0, null, null, null, 510);
        // d fills all nine positions, one label per alignment.
        KeyLayer dKey = new KeyLayer(MapBuilders.mapOf(new KeyBinding[]{new KeyBinding(Alignment.CENTER, new KeyLabel("d", null, null, 30)), new KeyBinding(Alignment.TOP_LEFT, new KeyLabel("q", null, null, 30)), new KeyBinding(Alignment.TOP, new KeyLabel("u", null, null, 30)), new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("p", null, null, 30)), new KeyBinding(Alignment.LEFT, new KeyLabel("c", null, null, 30)), new KeyBinding(Alignment.RIGHT, new KeyLabel("b", null, null, 30)), new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("g", null, null, 30)), new KeyBinding(Alignment.BOTTOM, new KeyLabel("o", null, null, 30)), new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel("j", null, null, 30))}), null, null, null, 0, null, null, null, 510);
        // Key r has m on its left.
        KeyLayer rKey = new KeyLayer(MapBuilders.mapOf(new KeyBinding[]{new KeyBinding(Alignment.CENTER, new KeyLabel("r", null, null, 30)), new KeyBinding(Alignment.LEFT, new KeyLabel("m", null, null, 30))}), null, null, null, 0, null, null, null, 510);
        // The middle row reads h, d, r, with the fully populated d key in the centre.
        List secondRow = ListBuilders.listOf(new KeyLayer[]{hKey, dKey, rKey});
        // The layers named *Shifted hold capital forms at the same positions as the lowercase
        // multi-letter labels on t, e and s: Ch for ch, Ck for ck, Sch for sch.
        KeyLayer tShiftedKey = new KeyLayer(MapBuilders.mapOf(new KeyBinding[]{new KeyBinding(Alignment.BOTTOM, new KeyLabel("ẞ", null, null, 30)), new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("Ch", null, null, 30))}), null, null, null, 0, null, null, null, 510);
        // t, e and s are the only keys that pass a layer in the seventh argument. They are also
        // the only ones that use 382 as the final argument instead of 510.
        KeyLayer tKey = new KeyLayer(MapBuilders.mapOf(new KeyBinding[]{new KeyBinding(Alignment.CENTER, new KeyLabel("t", null, null, 30)), new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("y", null, null, 30)), new KeyBinding(Alignment.BOTTOM, new KeyLabel("ß", null, null, 30)), new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("ch", null, null, 30))}), null, null, null, 0, null, tShiftedKey, null, 382);
        // The shifted t layer pairs ẞ with ß at BOTTOM in the same way. These shifted layers have
        // no CENTER entry, and each uses the same Alignment as the lowercase label it matches.
        // Moving a label on t, e or s therefore means moving it in both of that key's layers. A
        // single entry needs only singletonMap.
        KeyLayer eShiftedKey = new KeyLayer((Map) Collections.singletonMap(Alignment.LEFT, new KeyLabel("Ck", null, null, 30)), null, null, null, 0, null, null, null, 510);
        // Key e has w above, z on the right and ck on the left, and it receives eShiftedKey as its
        // seventh argument.
        KeyLayer eKey = new KeyLayer(MapBuilders.mapOf(new KeyBinding[]{new KeyBinding(Alignment.CENTER, new KeyLabel("e", null, null, 30)), new KeyBinding(Alignment.TOP, new KeyLabel("w", null, null, 30)), new KeyBinding(Alignment.RIGHT, new KeyLabel("z", null, null, 30)), new KeyBinding(Alignment.LEFT, new KeyLabel("ck", null, null, 30))}), null, null, null, 0, null, eShiftedKey, null, 382);
        // Sch sits at BOTTOM_RIGHT, matching the lowercase sch on the s key.
        KeyLayer sShiftedKey = new KeyLayer((Map) Collections.singletonMap(Alignment.BOTTOM_RIGHT, new KeyLabel("Sch", null, null, 30)), null, null, null, 0, null, null, null, 510);
        // Key s has f top-left and sch bottom-right, with sShiftedKey as its shifted layer.
        KeyLayer sKey = new KeyLayer(MapBuilders.mapOf(new KeyBinding[]{new KeyBinding(Alignment.CENTER, new KeyLabel("s", null, null, 30)), new KeyBinding(Alignment.TOP_LEFT, new KeyLabel("f", null, null, 30)), new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel("sch", null, null, 30))}), null, null, null, 0, null, sShiftedKey, null, 382);
        // The rows are a n i, h d r and t e s, followed by a one-key row from
        // Alignments.bottomKey.
        List rows = ListBuilders.listOf(new List[]{firstRow, secondRow, ListBuilders.listOf(new KeyLayer[]{tKey, eKey, sKey}), ListBuilders.listOfOne(Alignments.bottomKey)});
        // Only the chain of rows and Alignments.defaultChain are supplied; every other object
        // argument is null.
        layout = new KeyboardLayout(new ConfigChain(rows), null, Alignments.defaultChain, null, null, null, 246);
    }
}
