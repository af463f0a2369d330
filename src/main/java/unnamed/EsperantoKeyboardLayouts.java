/*
 * Builds one KeyboardLayout when the class loads and exposes it as defaults; nothing else runs
 * here. The main grid is a TripleList of four rows: three rows of three KeyLayer entries, then a
 * single-entry row. Each layer is built from KeyBinding pairs of an Alignment and a KeyLabel. The
 * KeyboardLayout also receives Alignments.extraGrid and the trailing 246, with null for its other
 * arguments. Because defaults is built in a static initializer, an exception while building it
 * surfaces as an ExceptionInInitializerError the first time the class is used.
 */
package unnamed;

/**
 * Holds the Esperanto keyboard layout. It is built once, when the class is
 * initialized.
 */
public abstract class EsperantoKeyboardLayouts {
    /**
     * This is one shared instance. Changes to its contents are seen by every user of the defaults.
     */
    public static final KeyboardLayout defaults;

    static {
        // Read left to right and top to bottom, the center letters of the nine layers are a, n, i,
        // then h, o, r, then t, e, s. The layers hold 5, 2, 5, then 2, 9, 2, then 2, 3, 2 labels,
        // 32 in all, and each letter appears once in the block. To move a letter, change its
        // Alignment within its layer, first checking that no other binding in that layer already
        // uses the new alignment.
        Object companion = TripleList.Companion;
        // Three rows of three key layers, then a last row that holds only Alignments.extraLayer.
        // In each layer, the CENTER label is the main key and the other alignments place extra
        // labels around it. The middle layer of the middle row fills all eight outer positions.
        // Each layer uses an alignment at most once. Every label passes the same trailing 30, and
        // every layer passes the same 0 and 510, so a new entry should copy those arguments.
        defaults = new KeyboardLayout(new TripleList(Lists.listOf(
            Lists.listOf(
                    new KeyLayer(Maps.toMap(
                            new KeyBinding(Alignment.CENTER, new KeyLabel("a", null, null, 30)),
                            new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel("v", null, null, 30)),
                            new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("ŭ", null, null, 30)),
                            new KeyBinding(Alignment.TOP, new KeyLabel("ĝ", null, null, 30)),
                            new KeyBinding(Alignment.LEFT, new KeyLabel("ŝ", null, null, 30))
                    ), null, null, null, 0, null, null, null, 510),
                    new KeyLayer(Maps.toMap(
                            new KeyBinding(Alignment.CENTER, new KeyLabel("n", null, null, 30)),
                            new KeyBinding(Alignment.BOTTOM, new KeyLabel("l", null, null, 30))
                    ), null, null, null, 0, null, null, null, 510),
                    new KeyLayer(Maps.toMap(
                            new KeyBinding(Alignment.CENTER, new KeyLabel("i", null, null, 30)),
                            new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("x", null, null, 30)),
                            new KeyBinding(Alignment.TOP_LEFT, new KeyLabel("ĉ", null, null, 30)),
                            new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("ĵ", null, null, 30)),
                            new KeyBinding(Alignment.RIGHT, new KeyLabel("ĥ", null, null, 30))
                    ), null, null, null, 0, null, null, null, 510)
            ),
            Lists.listOf(
                    new KeyLayer(Maps.toMap(
                            new KeyBinding(Alignment.CENTER, new KeyLabel("h", null, null, 30)),
                            new KeyBinding(Alignment.RIGHT, new KeyLabel("k", null, null, 30))
                    ), null, null, null, 0, null, null, null, 510),
                    new KeyLayer(Maps.toMap(
                            new KeyBinding(Alignment.CENTER, new KeyLabel("o", null, null, 30)),
                            new KeyBinding(Alignment.TOP_LEFT, new KeyLabel("q", null, null, 30)),
                            new KeyBinding(Alignment.TOP, new KeyLabel("u", null, null, 30)),
                            new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("p", null, null, 30)),
                            new KeyBinding(Alignment.LEFT, new KeyLabel("c", null, null, 30)),
                            new KeyBinding(Alignment.RIGHT, new KeyLabel("b", null, null, 30)),
                            new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("g", null, null, 30)),
                            new KeyBinding(Alignment.BOTTOM, new KeyLabel("d", null, null, 30)),
                            new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel("j", null, null, 30))
                    ), null, null, null, 0, null, null, null, 510),
                    new KeyLayer(Maps.toMap(
                            new KeyBinding(Alignment.CENTER, new KeyLabel("r", null, null, 30)),
                            new KeyBinding(Alignment.LEFT, new KeyLabel("m", null, null, 30))
                    ), null, null, null, 0, null, null, null, 510)),
            Lists.listOf(
                    new KeyLayer(Maps.toMap(
                            new KeyBinding(Alignment.CENTER, new KeyLabel("t", null, null, 30)),
                            new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("y", null, null, 30))
                    ), null, null, null, 0, null, null, null, 510),
                    new KeyLayer(Maps.toMap(
                            new KeyBinding(Alignment.CENTER, new KeyLabel("e", null, null, 30)),
                            new KeyBinding(Alignment.TOP, new KeyLabel("w", null, null, 30)),
                            new KeyBinding(Alignment.RIGHT, new KeyLabel("z", null, null, 30))
                    ), null, null, null, 0, null, null, null, 510),
                    new KeyLayer(Maps.toMap(
                            new KeyBinding(Alignment.CENTER, new KeyLabel("s", null, null, 30)),
                            new KeyBinding(Alignment.TOP_LEFT, new KeyLabel("f", null, null, 30))
                    ), null, null, null, 0, null, null, null, 510)),
            Lists.listOfSingle(Alignments.extraLayer)
        )), null, Alignments.extraGrid, null, null, null, 246);
    }
}
