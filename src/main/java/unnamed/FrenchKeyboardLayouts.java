/*
 * Builds one KeyboardLayout from a ConfigChain over four lists. The first three are lists of three
 * KeyLayers made with xd0.E, each layer mapping a few Alignments to single-character KeyLabels.
 * The last list is made by xd0.D from Alignments.lastRowKey. The layout's other arguments are
 * nulls, Alignments.defaultChain and 246, the same trailing number the glyph layout passes.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * One fixed layout built once in a static field.
 */
public abstract class FrenchKeyboardLayouts {

    /**
     * In list order the CENTER letters are a, n, i, then l, o, r, then t, e, s. Most keys bind
     * only some directions: a has six bindings, n two, i five, l four, o all nine, r two, t four,
     * e four and s three. An Alignment missing from a map has no KeyLabel on that key. Every layer
     * ends with 0x1FE, which is 510 in decimal, the value the glyph layout writes out in decimal.
     */
    public static final KeyboardLayout layouts =
            new KeyboardLayout(
                    new ConfigChain(
                            xd0.E(
                                    new List[]{
                                            xd0.E(
                                                    new KeyLayer[]{
                                                            new KeyLayer(
                                                                    MapsKt.mapOf(
                                                                    new Pair[]{
                                                                            new Pair(
                                                                                    Alignment.CENTER,
                                                                                    new KeyLabel("a", null, null, 30)
                                                                            ),
                                                                            new Pair(
                                                                                    Alignment.TOP_LEFT,
                                                                                    new KeyLabel("ï", null, null, 30)
                                                                            ),
                                                                            new Pair(
                                                                                    Alignment.TOP,
                                                                                    new KeyLabel("à", null, null, 30)
                                                                            ),
                                                                            new Pair(
                                                                                    Alignment.TOP_RIGHT,
                                                                                    new KeyLabel("â", null, null, 30)
                                                                            ),
                                                                            new Pair(
                                                                                    Alignment.LEFT,
                                                                                    new KeyLabel("ç", null, null, 30)
                                                                            ),
                                                                            new Pair(
                                                                                    Alignment.BOTTOM_RIGHT,
                                                                                    new KeyLabel("v", null, null, 30)
                                                                            )
                                                                    }
                                                            ),
                                                                    null,
                                                                    null,
                                                                    null,
                                                                    0,
                                                                    null,
                                                                    null,
                                                                    null,
                                                                    0x1FE
                                                            ),
                                                            new KeyLayer(
                                                                    MapsKt.mapOf(
                                                                    new Pair[]{
                                                                            new Pair(
                                                                                    Alignment.CENTER,
                                                                                    new KeyLabel("n", null, null, 30)
                                                                            ),
                                                                            new Pair(
                                                                                    Alignment.BOTTOM,
                                                                                    new KeyLabel("z", null, null, 30)
                                                                            )
                                                                    }
                                                            ),
                                                                    null,
                                                                    null,
                                                                    null,
                                                                    0,
                                                                    null,
                                                                    null,
                                                                    null,
                                                                    0x1FE
                                                            ),
                                                            new KeyLayer(
                                                                    MapsKt.mapOf(
                                                                    new Pair[]{
                                                                            new Pair(
                                                                                    Alignment.CENTER,
                                                                                    new KeyLabel("i", null, null, 30)
                                                                            ),
                                                                            new Pair(
                                                                                    Alignment.TOP_LEFT,
                                                                                    new KeyLabel("û", null, null, 30)
                                                                            ),
                                                                            new Pair(
                                                                                    Alignment.TOP_RIGHT,
                                                                                    new KeyLabel("ô", null, null, 30)
                                                                            ),
                                                                            new Pair(
                                                                                    Alignment.RIGHT,
                                                                                    new KeyLabel("î", null, null, 30)
                                                                            ),
                                                                            new Pair(
                                                                                    Alignment.BOTTOM_LEFT,
                                                                                    new KeyLabel("x", null, null, 30)
                                                                            )
                                                                    }
                                                            ),
                                                                    null,
                                                                    null,
                                                                    null,
                                                                    0,
                                                                    null,
                                                                    null,
                                                                    null,
                                                                    0x1FE
                                                            )
                                                    }
                                            ),
                                            xd0.E(
                                                    new KeyLayer[]{
                                                            new KeyLayer(
                                                                    MapsKt.mapOf(
                                                                    new Pair[]{
                                                                            new Pair(
                                                                                    Alignment.CENTER,
                                                                                    new KeyLabel("l", null, null, 30)
                                                                            ),
                                                                            new Pair(
                                                                                    Alignment.TOP,
                                                                                    new KeyLabel("ù", null, null, 30)
                                                                            ),
                                                                            new Pair(
                                                                                    Alignment.RIGHT,
                                                                                    new KeyLabel("h", null, null, 30)
                                                                            ),
                                                                            new Pair(
                                                                                    Alignment.BOTTOM,
                                                                                    new KeyLabel("w", null, null, 30)
                                                                            )
                                                                    }
                                                            ),
                                                                    null,
                                                                    null,
                                                                    null,
                                                                    0,
                                                                    null,
                                                                    null,
                                                                    null,
                                                                    0x1FE
                                                            ),
                                                            new KeyLayer(
                                                                    MapsKt.mapOf(
                                                                    new Pair[]{
                                                                            new Pair(
                                                                                    Alignment.CENTER,
                                                                                    new KeyLabel("o", null, null, 30)
                                                                            ),
                                                                            new Pair(
                                                                                    Alignment.TOP_LEFT,
                                                                                    new KeyLabel("q", null, null, 30)
                                                                            ),
                                                                            new Pair(
                                                                                    Alignment.TOP,
                                                                                    new KeyLabel("u", null, null, 30)
                                                                            ),
                                                                            new Pair(
                                                                                    Alignment.TOP_RIGHT,
                                                                                    new KeyLabel("p", null, null, 30)
                                                                            ),
                                                                            new Pair(
                                                                                    Alignment.LEFT,
                                                                                    new KeyLabel("c", null, null, 30)
                                                                            ),
                                                                            new Pair(
                                                                                    Alignment.RIGHT,
                                                                                    new KeyLabel("b", null, null, 30)
                                                                            ),
                                                                            new Pair(
                                                                                    Alignment.BOTTOM_LEFT,
                                                                                    new KeyLabel("g", null, null, 30)
                                                                            ),
                                                                            new Pair(
                                                                                    Alignment.BOTTOM,
                                                                                    new KeyLabel("d", null, null, 30)
                                                                            ),
                                                                            new Pair(
                                                                                    Alignment.BOTTOM_RIGHT,
                                                                                    new KeyLabel("j", null, null, 30)
                                                                            )
                                                                    }
                                                            ),
                                                                    null,
                                                                    null,
                                                                    null,
                                                                    0,
                                                                    null,
                                                                    null,
                                                                    null,
                                                                    0x1FE
                                                            ),
                                                            new KeyLayer(
                                                                    MapsKt.mapOf(
                                                                    new Pair[]{
                                                                            new Pair(
                                                                                    Alignment.CENTER,
                                                                                    new KeyLabel("r", null, null, 30)
                                                                            ),
                                                                            new Pair(
                                                                                    Alignment.LEFT,
                                                                                    new KeyLabel("m", null, null, 30)
                                                                            )
                                                                    }
                                                            ),
                                                                    null,
                                                                    null,
                                                                    null,
                                                                    0,
                                                                    null,
                                                                    null,
                                                                    null,
                                                                    0x1FE
                                                            )
                                                    }
                                            ),
                                            xd0.E(
                                                    new KeyLayer[]{
                                                            new KeyLayer(
                                                                    MapsKt.mapOf(
                                                                    new Pair[]{
                                                                            new Pair(
                                                                                    Alignment.CENTER,
                                                                                    new KeyLabel("t", null, null, 30)
                                                                            ),
                                                                            new Pair(
                                                                                    Alignment.TOP_RIGHT,
                                                                                    new KeyLabel("y", null, null, 30)
                                                                            ),
                                                                            new Pair(
                                                                                    Alignment.BOTTOM_LEFT,
                                                                                    new KeyLabel("ë", null, null, 30)
                                                                            ),
                                                                            new Pair(
                                                                                    Alignment.BOTTOM,
                                                                                    new KeyLabel("k", null, null, 30)
                                                                            )
                                                                    }
                                                            ),
                                                                    null,
                                                                    null,
                                                                    null,
                                                                    0,
                                                                    null,
                                                                    null,
                                                                    null,
                                                                    0x1FE
                                                            ),
                                                            new KeyLayer(
                                                                    MapsKt.mapOf(
                                                                    new Pair[]{
                                                                            new Pair(
                                                                                    Alignment.CENTER,
                                                                                    new KeyLabel("e", null, null, 30)
                                                                            ),
                                                                            new Pair(
                                                                                    Alignment.TOP,
                                                                                    new KeyLabel("é", null, null, 30)
                                                                            ),
                                                                            new Pair(
                                                                                    Alignment.LEFT,
                                                                                    new KeyLabel("è", null, null, 30)
                                                                            ),
                                                                            new Pair(
                                                                                    Alignment.RIGHT,
                                                                                    new KeyLabel("ê", null, null, 30)
                                                                            )
                                                                    }
                                                            ),
                                                                    null,
                                                                    null,
                                                                    null,
                                                                    0,
                                                                    null,
                                                                    null,
                                                                    null,
                                                                    0x1FE
                                                            ),
                                                            new KeyLayer(
                                                                    MapsKt.mapOf(
                                                                    new Pair[]{
                                                                            new Pair(
                                                                                    Alignment.CENTER,
                                                                                    new KeyLabel("s", null, null, 30)
                                                                            ),
                                                                            new Pair(
                                                                                    Alignment.TOP_LEFT,
                                                                                    new KeyLabel("f", null, null, 30)
                                                                            ),
                                                                            new Pair(
                                                                                    Alignment.BOTTOM_RIGHT,
                                                                                    new KeyLabel("ü", null, null, 30)
                                                                            )
                                                                    }
                                                            ),
                                                                    null,
                                                                    null,
                                                                    null,
                                                                    0,
                                                                    null,
                                                                    null,
                                                                    null,
                                                                    0x1FE
                                                            )
                                                    }
                                            ),
                                            xd0.D(
                                                    Alignments.lastRowKey
                                            )
                                    }
                            )
                    ),
                    null,
                    Alignments.defaultChain,
                    null,
                    null,
                    null,
                    246
            );
}
