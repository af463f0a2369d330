/*
 * Builds, once when the class loads, a flick layout of three rows of three letter keys plus
 * CommonLayouts' shared key row. Each key is a KeyLayer whose direction map comes from a
 * KeyBinding array passed to Maps.fromEntries; keys are gathered into row lists, the rows into the
 * main LayoutGroups, and that layer is joined with the common shift layer into one KeyboardLayout.
 * The result is kept in the static field layouts for every reader.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Layout with the accented letters á, é, í, ó, ú, ü and ñ placed on flick directions.
 */
public abstract class SpanishKeyboardLayouts {
    /**
     * Assigned once in the static block below; the abstract class has no other members, so this
     * field is its only output.
     */
    public static final KeyboardLayout layouts;

    static {
        Object defaultGroups = LayoutGroups.DEFAULT;
        // First row: a, n and i. Each KeyBinding pairs a direction with a label; CENTER is the
        // key's own letter.
        KeyLayer[] firstRow = new KeyLayer[3];
        // Each bindings array is sized to exactly the bindings set into it; a slot left unset
        // would reach Maps.fromEntries as null.
        KeyBinding[] aBindings = new KeyBinding[3];
        KeyLabel aLabel = new KeyLabel("a", null, null, 30);
        // The alignments are fetched once and reused across keys; on one key every direction
        // appears only once.
        Alignment center = Alignment.CENTER;
        aBindings[0] = new KeyBinding(center, aLabel);
        KeyLabel aAcuteLabel = new KeyLabel("\u00e1", null, null, 30);
        Alignment bottom = Alignment.BOTTOM;
        aBindings[1] = new KeyBinding(bottom, aAcuteLabel);
        KeyLabel vLabel = new KeyLabel("v", null, null, 30);
        Alignment bottomRight = Alignment.BOTTOM_RIGHT;
        // v on the bottom-right completes the a key's three positions.
        aBindings[2] = new KeyBinding(bottomRight, vLabel);
        // Maps.fromEntries turns one key's bindings into its direction map.
        Map aMap = Maps.fromEntries(aBindings);
        // Every label and key repeats the same trailing arguments; a new key should copy them as
        // they are.
        firstRow[0] = new KeyLayer(aMap, null, null, null, 0, null, null, null, 510);
        KeyBinding[] nBindings = new KeyBinding[3];
        KeyLabel nLabel = new KeyLabel("n", null, null, 30);
        nBindings[0] = new KeyBinding(center, nLabel);
        // ñ sits on top of n, á below a and í at the top-left of i.
        KeyLabel nTildeLabel = new KeyLabel("\u00f1", null, null, 30);
        Alignment top = Alignment.TOP;
        nBindings[1] = new KeyBinding(top, nTildeLabel);
        KeyLabel lLabel = new KeyLabel("l", null, null, 30);
        // l reuses bottom, the same Alignment fetched for á on the a key.
        nBindings[2] = new KeyBinding(bottom, lLabel);
        Map nMap = Maps.fromEntries(nBindings);
        firstRow[1] = new KeyLayer(nMap, null, null, null, 0, null, null, null, 510);
        KeyBinding[] iBindings = new KeyBinding[3];
        KeyLabel iLabel = new KeyLabel("i", null, null, 30);
        iBindings[0] = new KeyBinding(center, iLabel);
        KeyLabel iAcuteLabel = new KeyLabel("\u00ed", null, null, 30);
        Alignment topLeft = Alignment.TOP_LEFT;
        iBindings[1] = new KeyBinding(topLeft, iAcuteLabel);
        KeyLabel xLabel = new KeyLabel("x", null, null, 30);
        // x on the bottom-left of i mirrors v on the bottom-right of a at the other end of the
        // row.
        Alignment bottomLeft = Alignment.BOTTOM_LEFT;
        iBindings[2] = new KeyBinding(bottomLeft, xLabel);
        Map iMap = Maps.fromEntries(iBindings);
        firstRow[2] = new KeyLayer(iMap, null, null, null, 0, null, null, null, 510);
        // The first row's key order is the array order: a, n, i.
        List firstRowList = Lists.listOf(firstRow);
        // Second row: h, o and r; ü sits on top of h.
        KeyBinding[] hBindings = new KeyBinding[3];
        KeyLabel hLabel = new KeyLabel("h", null, null, 30);
        hBindings[0] = new KeyBinding(center, hLabel);
        KeyLabel uUmlautLabel = new KeyLabel("\u00fc", null, null, 30);
        hBindings[1] = new KeyBinding(top, uUmlautLabel);
        KeyLabel kLabel = new KeyLabel("k", null, null, 30);
        Alignment right = Alignment.RIGHT;
        // right is fetched here for k and reused later by b on the o key and z on the e key.
        hBindings[2] = new KeyBinding(right, kLabel);
        Map hMap = Maps.fromEntries(hBindings);
        // h is held in a local because the second row list is assembled only after the o and r
        // keys exist.
        KeyLayer hKey = new KeyLayer(hMap, null, null, null, 0, null, null, null, 510);
        // The o key fills all nine positions: its centre plus eight directions.
        KeyBinding[] oBindings = new KeyBinding[9];
        KeyLabel oLabel = new KeyLabel("o", null, null, 30);
        KeyBinding oBinding = new KeyBinding(center, oLabel);
        // q, u and p take the top-left, top and top-right of o.
        KeyLabel qLabel = new KeyLabel("q", null, null, 30);
        KeyBinding qBinding = new KeyBinding(topLeft, qLabel);
        KeyLabel uLabel = new KeyLabel("u", null, null, 30);
        KeyBinding uBinding = new KeyBinding(top, uLabel);
        KeyLabel pLabel = new KeyLabel("p", null, null, 30);
        Alignment topRight = Alignment.TOP_RIGHT;
        KeyBinding pBinding = new KeyBinding(topRight, pLabel);
        // The bindings are created out of order, but the array indices fix their order: o, q, u,
        // p, c, b, g, d, j.
        oBindings[0] = oBinding;
        KeyLabel cLabel = new KeyLabel("c", null, null, 30);
        Alignment left = Alignment.LEFT;
        // left is first fetched here for c and reused later by m on r and é on e.
        KeyBinding cBinding = new KeyBinding(left, cLabel);
        oBindings[1] = qBinding;
        KeyLabel bLabel = new KeyLabel("b", null, null, 30);
        // b on the right shares the alignment object used by k on h.
        KeyBinding bBinding = new KeyBinding(right, bLabel);
        KeyLabel gLabel = new KeyLabel("g", null, null, 30);
        // g, d and j fill the bottom three positions, left to right.
        KeyBinding gBinding = new KeyBinding(bottomLeft, gLabel);
        KeyLabel dLabel = new KeyLabel("d", null, null, 30);
        KeyBinding dBinding = new KeyBinding(bottom, dLabel);
        KeyLabel jLabel = new KeyLabel("j", null, null, 30);
        KeyBinding jBinding = new KeyBinding(bottomRight, jLabel);
        oBindings[2] = uBinding;
        oBindings[3] = pBinding;
        oBindings[4] = cBinding;
        oBindings[5] = bBinding;
        oBindings[6] = gBinding;
        oBindings[7] = dBinding;
        oBindings[8] = jBinding;
        // Each of the nine alignments appears exactly once in oBindings.
        Map oMap = Maps.fromEntries(oBindings);
        KeyLayer oKey = new KeyLayer(oMap, null, null, null, 0, null, null, null, 510);
        // Sized two: r at the centre and m on the left; adding a letter needs a larger array.
        KeyBinding[] rBindings = new KeyBinding[2];
        KeyLabel rLabel = new KeyLabel("r", null, null, 30);
        rBindings[0] = new KeyBinding(center, rLabel);
        KeyLabel mLabel = new KeyLabel("m", null, null, 30);
        rBindings[1] = new KeyBinding(left, mLabel);
        Map rMap = Maps.fromEntries(rBindings);
        // The r key is built inline as the last element, so the second row reads h, o, r.
        List secondRowList = Lists.listOf(new KeyLayer[]{hKey, oKey, new KeyLayer(rMap, null, null, null, 0, null, null, null, 510)});
        // Third row: t, e and s; t carries ú on top and ó below, and e carries é on the left.
        KeyBinding[] tBindings = new KeyBinding[4];
        KeyLabel tLabel = new KeyLabel("t", null, null, 30);
        tBindings[0] = new KeyBinding(center, tLabel);
        KeyLabel uAcuteLabel = new KeyLabel("\u00fa", null, null, 30);
        tBindings[1] = new KeyBinding(top, uAcuteLabel);
        KeyLabel yLabel = new KeyLabel("y", null, null, 30);
        // y on the top-right sits beside ú on top.
        tBindings[2] = new KeyBinding(topRight, yLabel);
        KeyLabel oAcuteLabel = new KeyLabel("\u00f3", null, null, 30);
        tBindings[3] = new KeyBinding(bottom, oAcuteLabel);
        Map tMap = Maps.fromEntries(tBindings);
        KeyLayer tKey = new KeyLayer(tMap, null, null, null, 0, null, null, null, 510);
        // Sized four: e, w on top, é on the left and z on the right.
        KeyBinding[] eBindings = new KeyBinding[4];
        KeyLabel eLabel = new KeyLabel("e", null, null, 30);
        eBindings[0] = new KeyBinding(center, eLabel);
        KeyLabel wLabel = new KeyLabel("w", null, null, 30);
        eBindings[1] = new KeyBinding(top, wLabel);
        KeyLabel eAcuteLabel = new KeyLabel("\u00e9", null, null, 30);
        eBindings[2] = new KeyBinding(left, eAcuteLabel);
        KeyLabel zLabel = new KeyLabel("z", null, null, 30);
        eBindings[3] = new KeyBinding(right, zLabel);
        Map eMap = Maps.fromEntries(eBindings);
        KeyLayer eKey = new KeyLayer(eMap, null, null, null, 0, null, null, null, 510);
        // Sized two: s and f, which shares top-left with q on o and í on i.
        KeyBinding[] sBindings = new KeyBinding[2];
        KeyLabel sLabel = new KeyLabel("s", null, null, 30);
        sBindings[0] = new KeyBinding(center, sLabel);
        KeyLabel fLabel = new KeyLabel("f", null, null, 30);
        sBindings[1] = new KeyBinding(topLeft, fLabel);
        Map sMap = Maps.fromEntries(sBindings);
        // Three rows of letter keys, then a last row that wraps the shared key from CommonLayouts.
        List rows = Lists.listOf(new List[]{firstRowList, secondRowList,
                Lists.listOf(new KeyLayer[]{tKey, eKey, new KeyLayer(sMap, null, null, null, 0, null, null, null, 510)}), Lists.wrap(CommonLayouts.SHARED_KEY)});
        // The four row lists become the main layer, given first to KeyboardLayout.
        LayoutGroups mainLayer = new LayoutGroups(rows);
        // Changing the keys above does not touch this layer, since it comes whole from
        // CommonLayouts.
        LayoutGroups shiftLayer = CommonLayouts.SHIFT_LAYER;
        // Only the main layer belongs to this layout; the shift layer is the common one shared
        // with other layouts.
        layouts = new KeyboardLayout(mainLayer, null, shiftLayer, null, null, null, 246);
    }
}
