/*
 * Builds one fixed Italian KeyboardLayout at class load and keeps it in layout. Each of the three
 * letter rows is a list of three KeyLayer keys, and each key maps Alignment values to KeyLabel
 * actions. Alignment is also the type that KeyGesture.direction returns for a gesture. The letter
 * rows go into one ConfigChain, which becomes the layout's first argument, followed by a one-key
 * row holding Alignments.commonLayer, with Alignments.commonChain as the third argument. Every
 * KeyLabel passes 30 as its trailing mask, the same value KeyLabel.forLocale passes for a label
 * with no visual.
 */
package unnamed;

import java.util.List;

/**
 * Static Italian layout with the same shape as the Hebrew one: three rows of three keys and the
 * shared last row. Each letter a to z appears exactly once, plus à, ì, ù, ò, ó, è and é.
 */
public abstract class ItalianKeyboardLayouts {

    /**
     * Assigned once in the static block, and every reader shares this object and the lists inside
     * it.
     */
    public static final KeyboardLayout layout;

    static {
        // Key contents by row. First row: a with à top-right and v bottom-right; n with h at the
        // bottom; i with ì top-left and x bottom-left. The outer keys' extra letters thus face the
        // middle column. Second row: l with ù, k and ò at top, right and bottom; o with q, u, p,
        // b, j, d, g, c clockwise from top-left; r with m on its left. Third row: t with ó at top,
        // y top-right and è right; e with w at top, é left and z right; s with f top-left.
        Object chainDefault = ConfigChain.DEFAULT;
        // No key here has a nested layer as its seventh argument, and every key ends with 510.
        // Each alignment is used at most once per map.
        List firstRow = ListUtil.of(
                new KeyLayer(
                        MapUtil.fromPairs(
                                new KeyBinding(Alignment.CENTER, new KeyLabel("a", null, null, 30)),
                                new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("à", null, null, 30)),
                                new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel("v", null, null, 30))
                        ),
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        null,
                        510
                ),
                new KeyLayer(
                        MapUtil.fromPairs(
                                new KeyBinding(Alignment.CENTER, new KeyLabel("n", null, null, 30)),
                                new KeyBinding(Alignment.BOTTOM, new KeyLabel("h", null, null, 30))
                        ),
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        null,
                        510
                ),
                new KeyLayer(
                        MapUtil.fromPairs(
                                new KeyBinding(Alignment.CENTER, new KeyLabel("i", null, null, 30)),
                                new KeyBinding(Alignment.TOP_LEFT, new KeyLabel("ì", null, null, 30)),
                                new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("x", null, null, 30))
                        ),
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        null,
                        510
                )
        );
        // As in the Hebrew layout, the middle key fills all nine alignments.
        List secondRow = ListUtil.of(
                new KeyLayer(
                        MapUtil.fromPairs(
                                new KeyBinding(Alignment.CENTER, new KeyLabel("l", null, null, 30)),
                                new KeyBinding(Alignment.TOP, new KeyLabel("ù", null, null, 30)),
                                new KeyBinding(Alignment.RIGHT, new KeyLabel("k", null, null, 30)),
                                new KeyBinding(Alignment.BOTTOM, new KeyLabel("ò", null, null, 30))
                        ),
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        null,
                        510
                ),
                new KeyLayer(
                        MapUtil.fromPairs(
                                new KeyBinding(Alignment.CENTER, new KeyLabel("o", null, null, 30)),
                                new KeyBinding(Alignment.TOP_LEFT, new KeyLabel("q", null, null, 30)),
                                new KeyBinding(Alignment.TOP, new KeyLabel("u", null, null, 30)),
                                new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("p", null, null, 30)),
                                new KeyBinding(Alignment.LEFT, new KeyLabel("c", null, null, 30)),
                                new KeyBinding(Alignment.RIGHT, new KeyLabel("b", null, null, 30)),
                                new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("g", null, null, 30)),
                                new KeyBinding(Alignment.BOTTOM, new KeyLabel("d", null, null, 30)),
                                new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel("j", null, null, 30))
                        ),
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        null,
                        510
                ),
                new KeyLayer(
                        MapUtil.fromPairs(
                                new KeyBinding(Alignment.CENTER, new KeyLabel("r", null, null, 30)),
                                new KeyBinding(Alignment.LEFT, new KeyLabel("m", null, null, 30))
                        ),
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        null,
                        510
                )
        );
        // Accented letters do not always share a key with their base letter. For example, ó and è
        // are on the t key, and ù and ò are on the l key.
        List thirdRow = ListUtil.of(
                new KeyLayer(
                        MapUtil.fromPairs(
                                new KeyBinding(Alignment.CENTER, new KeyLabel("t", null, null, 30)),
                                new KeyBinding(Alignment.TOP, new KeyLabel("ó", null, null, 30)),
                                new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("y", null, null, 30)),
                                new KeyBinding(Alignment.RIGHT, new KeyLabel("è", null, null, 30))
                        ),
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        null,
                        510
                ),
                new KeyLayer(
                        MapUtil.fromPairs(
                                new KeyBinding(Alignment.CENTER, new KeyLabel("e", null, null, 30)),
                                new KeyBinding(Alignment.TOP, new KeyLabel("w", null, null, 30)),
                                new KeyBinding(Alignment.LEFT, new KeyLabel("é", null, null, 30)),
                                new KeyBinding(Alignment.RIGHT, new KeyLabel("z", null, null, 30))
                        ),
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        null,
                        510
                ),
                new KeyLayer(
                        MapUtil.fromPairs(
                                new KeyBinding(Alignment.CENTER, new KeyLabel("s", null, null, 30)),
                                new KeyBinding(Alignment.TOP_LEFT, new KeyLabel("f", null, null, 30))
                        ),
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        null,
                        510
                )
        );
        // Row order in this list is the order passed to ConfigChain. The last row and
        // Alignments.commonChain are the same objects HebrewKeyboardLayouts uses.
        layout = new KeyboardLayout(
                new ConfigChain(ListUtil.of(firstRow, secondRow, thirdRow, ListUtil.single(Alignments.commonLayer))),
                null,
                Alignments.commonChain,
                null,
                null,
                null,
                246
        );
    }
}
