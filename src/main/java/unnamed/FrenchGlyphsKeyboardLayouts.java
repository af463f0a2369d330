/*
 * Builds a KeyboardLayout whose LayerGrid holds four lists. The first three each hold three
 * KeyLayers, and each KeyLayer maps Alignments to KeyLabels. The last list holds only
 * Alignments.defaultLayer. The layout's remaining arguments are nulls, Alignments.defaultGrid and
 * 246.
 */
package unnamed;

import java.util.List;

/**
 * Holds one fixed keyboard layout, built once when the class is initialised. Java runs static
 * initialisers in source order, so the block that reads LayerGrid.DEFAULT must stay above the
 * layouts field or it would run after the layouts are built.
 */
public abstract class FrenchGlyphsKeyboardLayouts {

    static {
        // touches LayerGrid so it is initialised before the layouts below are built
        Object defaultGrid = LayerGrid.DEFAULT;
    }

    /**
     * In list order the CENTER letters are u, n, i, then e, a, t, then r, s, l. Every key except t
     * binds all nine alignments; t leaves TOP and BOTTOM empty, so it has seven bindings. Labels
     * may hold several characters (ll, qu, ff, mm, gh, ch, pp, oo). The « and » labels each carry
     * a space inside the string, which must be kept when editing. Every KeyLabel repeats null,
     * null, 30 and every KeyLayer the same nulls, 0 and 510, so a new key should copy these
     * arguments to match its neighbours.
     */
    public static final KeyboardLayout layouts = new KeyboardLayout(
            new LayerGrid(ListFactory.listOf(new List[]{
                    ListFactory.listOf(new KeyLayer[]{
                            new KeyLayer(Maps.mapOf(new KeyBinding[]{
                                    new KeyBinding(Alignment.CENTER, new KeyLabel("u", null, null, 30)),
                                    new KeyBinding(Alignment.TOP_LEFT, new KeyLabel("<", null, null, 30)),
                                    new KeyBinding(Alignment.TOP, new KeyLabel("[", null, null, 30)),
                                    new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("#", null, null, 30)),
                                    new KeyBinding(Alignment.LEFT, new KeyLabel("^", null, null, 30)),
                                    new KeyBinding(Alignment.RIGHT, new KeyLabel("û", null, null, 30)),
                                    new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("ll", null, null, 30)),
                                    new KeyBinding(Alignment.BOTTOM, new KeyLabel("b", null, null, 30)),
                                    new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel("qu", null, null, 30))
                            }), null, null, null, 0, null, null, null, 510),
                            new KeyLayer(Maps.mapOf(new KeyBinding[]{
                                    new KeyBinding(Alignment.CENTER, new KeyLabel("n", null, null, 30)),
                                    new KeyBinding(Alignment.TOP_LEFT, new KeyLabel("ff", null, null, 30)),
                                    new KeyBinding(Alignment.TOP, new KeyLabel("ï", null, null, 30)),
                                    new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("`", null, null, 30)),
                                    new KeyBinding(Alignment.LEFT, new KeyLabel("mm", null, null, 30)),
                                    new KeyBinding(Alignment.RIGHT, new KeyLabel("ù", null, null, 30)),
                                    new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("d", null, null, 30)),
                                    new KeyBinding(Alignment.BOTTOM, new KeyLabel("m", null, null, 30)),
                                    new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel("f", null, null, 30))
                            }), null, null, null, 0, null, null, null, 510),
                            new KeyLayer(Maps.mapOf(new KeyBinding[]{
                                    new KeyBinding(Alignment.CENTER, new KeyLabel("i", null, null, 30)),
                                    new KeyBinding(Alignment.TOP_LEFT, new KeyLabel("@", null, null, 30)),
                                    new KeyBinding(Alignment.TOP, new KeyLabel("]", null, null, 30)),
                                    new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel(">", null, null, 30)),
                                    new KeyBinding(Alignment.LEFT, new KeyLabel("+", null, null, 30)),
                                    new KeyBinding(Alignment.RIGHT, new KeyLabel("gh", null, null, 30)),
                                    new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("c", null, null, 30)),
                                    new KeyBinding(Alignment.BOTTOM, new KeyLabel("î", null, null, 30)),
                                    new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel("ô", null, null, 30))
                            }), null, null, null, 0, null, null, null, 510)
                    }),
                    ListFactory.listOf(new KeyLayer[]{
                            new KeyLayer(Maps.mapOf(new KeyBinding[]{
                                    new KeyBinding(Alignment.CENTER, new KeyLabel("e", null, null, 30)),
                                    new KeyBinding(Alignment.TOP_LEFT, new KeyLabel("œ", null, null, 30)),
                                    new KeyBinding(Alignment.TOP, new KeyLabel("q", null, null, 30)),
                                    new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("ê", null, null, 30)),
                                    new KeyBinding(Alignment.LEFT, new KeyLabel("(", null, null, 30)),
                                    new KeyBinding(Alignment.RIGHT, new KeyLabel("é", null, null, 30)),
                                    new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("\u202F", null, null, 30)),
                                    new KeyBinding(Alignment.BOTTOM, new KeyLabel("z", null, null, 30)),
                                    new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel("è", null, null, 30))
                            }), null, null, null, 0, null, null, null, 510),
                            new KeyLayer(Maps.mapOf(new KeyBinding[]{
                                    new KeyBinding(Alignment.CENTER, new KeyLabel("a", null, null, 30)),
                                    new KeyBinding(Alignment.TOP_LEFT, new KeyLabel("k", null, null, 30)),
                                    new KeyBinding(Alignment.TOP, new KeyLabel("o", null, null, 30)),
                                    new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("â", null, null, 30)),
                                    new KeyBinding(Alignment.LEFT, new KeyLabel("v", null, null, 30)),
                                    new KeyBinding(Alignment.RIGHT, new KeyLabel("y", null, null, 30)),
                                    new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("g", null, null, 30)),
                                    new KeyBinding(Alignment.BOTTOM, new KeyLabel("x", null, null, 30)),
                                    new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel("à", null, null, 30))
                            }), null, null, null, 0, null, null, null, 510),
                            new KeyLayer(Maps.mapOf(new KeyBinding[]{
                                    new KeyBinding(Alignment.CENTER, new KeyLabel("t", null, null, 30)),
                                    new KeyBinding(Alignment.TOP_LEFT, new KeyLabel("ç", null, null, 30)),
                                    new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("/", null, null, 30)),
                                    new KeyBinding(Alignment.LEFT, new KeyLabel("h", null, null, 30)),
                                    new KeyBinding(Alignment.RIGHT, new KeyLabel(")", null, null, 30)),
                                    new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("p", null, null, 30)),
                                    new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel("\u00a0", null, null, 30))
                            }), null, null, null, 0, null, null, null, 510)
                    }),
                    ListFactory.listOf(new KeyLayer[]{
                            new KeyLayer(Maps.mapOf(new KeyBinding[]{
                                    new KeyBinding(Alignment.CENTER, new KeyLabel("r", null, null, 30)),
                                    new KeyBinding(Alignment.TOP_LEFT, new KeyLabel("·", null, null, 30)),
                                    new KeyBinding(Alignment.TOP, new KeyLabel("j", null, null, 30)),
                                    new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("ch", null, null, 30)),
                                    new KeyBinding(Alignment.LEFT, new KeyLabel("“", null, null, 30)),
                                    new KeyBinding(Alignment.RIGHT, new KeyLabel("=", null, null, 30)),
                                    new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("« ", null, null, 30)),
                                    new KeyBinding(Alignment.BOTTOM, new KeyLabel("!", null, null, 30)),
                                    new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel("?", null, null, 30))
                            }), null, null, null, 0, null, null, null, 510),
                            new KeyLayer(Maps.mapOf(new KeyBinding[]{
                                    new KeyBinding(Alignment.CENTER, new KeyLabel("s", null, null, 30)),
                                    new KeyBinding(Alignment.TOP_LEFT, new KeyLabel("pp", null, null, 30)),
                                    new KeyBinding(Alignment.TOP, new KeyLabel("oo", null, null, 30)),
                                    new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("-", null, null, 30)),
                                    new KeyBinding(Alignment.LEFT, new KeyLabel("*", null, null, 30)),
                                    new KeyBinding(Alignment.RIGHT, new KeyLabel(":", null, null, 30)),
                                    new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel(",", null, null, 30)),
                                    new KeyBinding(Alignment.BOTTOM, new KeyLabel(".", null, null, 30)),
                                    new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel(";", null, null, 30))
                            }), null, null, null, 0, null, null, null, 510),
                            new KeyLayer(Maps.mapOf(new KeyBinding[]{
                                    new KeyBinding(Alignment.CENTER, new KeyLabel("l", null, null, 30)),
                                    new KeyBinding(Alignment.TOP_LEFT, new KeyLabel("’", null, null, 30)),
                                    new KeyBinding(Alignment.TOP, new KeyLabel("w", null, null, 30)),
                                    new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("\"", null, null, 30)),
                                    new KeyBinding(Alignment.LEFT, new KeyLabel("'", null, null, 30)),
                                    new KeyBinding(Alignment.RIGHT, new KeyLabel("”", null, null, 30)),
                                    new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("…", null, null, 30)),
                                    new KeyBinding(Alignment.BOTTOM, new KeyLabel("_", null, null, 30)),
                                    new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel(" »", null, null, 30))
                            }), null, null, null, 0, null, null, null, 510)
                    }),
                    ListFactory.listOfOne(
                            Alignments.defaultLayer
                    )
            })),
            null,
            Alignments.defaultGrid,
            null, null, null, 246
    );
}
