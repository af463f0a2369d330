/*
 * Builds, once at class initialisation, a single Hebrew letter KeyboardLayout from three rows of
 * three keys plus a shared common row. Each key is a KeyLayer whose first argument maps an
 * Alignment to a KeyLabel, so a key shows a main letter at CENTER and further letters at its edges
 * and corners. Two keys also pass a nested KeyLayer that places final letter forms at the same
 * alignment as the letter each pairs with. The rows are wrapped in a ConfigChain together with
 * Alignments.commonLayer and handed to KeyboardLayout along with Alignments.commonChain.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Declared abstract and holding nothing but a static field, so it cannot be instantiated directly
 * and the layout is read straight from the class.
 */
public abstract class HebrewKeyboardLayouts {

    /**
     * Assigned exactly once in the static block below, so the first access to this class builds
     * the whole layout and every later reader shares that one object.
     */
    public static final KeyboardLayout layout;

    static {
        Object chainDefault = ConfigChain.DEFAULT;
        // Three keys: ר with ן at BOTTOM_RIGHT, ב with ג at BOTTOM, and א with צ at BOTTOM_LEFT.
        // Every label in this file passes 30 as its last argument. The third key adds a nested
        // layer with ץ at BOTTOM_LEFT, the same spot as צ. It ends with 382 rather than the 510
        // used by keys without a nested layer, a pairing that holds for both nested-layer keys in
        // this file.
        List firstRow = ListUtil.of(
                new KeyLayer(
                        MapUtil.fromPairs(
                                new KeyBinding(Alignment.CENTER, new KeyLabel("ר", null, null, 30)),
                                new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel("ן", null, null, 30))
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
                                new KeyBinding(Alignment.CENTER, new KeyLabel("ב", null, null, 30)),
                                new KeyBinding(Alignment.BOTTOM, new KeyLabel("ג", null, null, 30))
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
                                new KeyBinding(Alignment.CENTER, new KeyLabel("א", null, null, 30)),
                                new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("צ", null, null, 30))
                        ),
                        null,
                        null,
                        null,
                        0,
                        null,
                        new KeyLayer(
                                Collections.singletonMap(Alignment.BOTTOM_LEFT, new KeyLabel("ץ", null, null, 30)),
                                null,
                                null,
                                null,
                                0,
                                null,
                                null,
                                null,
                                510
                        ),
                        null,
                        382
                )
        );
        // The middle key is the densest in the layout: י at CENTER and one letter at each of the
        // eight other alignments, so no position is left free for another letter. Its nested layer
        // pairs ף with פ at TOP_RIGHT and ך with כ at BOTTOM_LEFT. The first key pairs מ with ם at
        // RIGHT. The last key holds only ו, so it uses Collections.singletonMap, which gives an
        // immutable one-entry map.
        List secondRow = ListUtil.of(
                new KeyLayer(
                        MapUtil.fromPairs(
                                new KeyBinding(Alignment.CENTER, new KeyLabel("מ", null, null, 30)),
                                new KeyBinding(Alignment.RIGHT, new KeyLabel("ם", null, null, 30))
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
                                new KeyBinding(Alignment.CENTER, new KeyLabel("י", null, null, 30)),
                                new KeyBinding(Alignment.TOP_LEFT, new KeyLabel("ק", null, null, 30)),
                                new KeyBinding(Alignment.TOP, new KeyLabel("ח", null, null, 30)),
                                new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("פ", null, null, 30)),
                                new KeyBinding(Alignment.LEFT, new KeyLabel("ע", null, null, 30)),
                                new KeyBinding(Alignment.RIGHT, new KeyLabel("ד", null, null, 30)),
                                new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("כ", null, null, 30)),
                                new KeyBinding(Alignment.BOTTOM, new KeyLabel("נ", null, null, 30)),
                                new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel("ש", null, null, 30))
                        ),
                        null,
                        null,
                        null,
                        0,
                        null,
                        new KeyLayer(
                                MapUtil.fromPairs(
                                        new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("ף", null, null, 30)),
                                        new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("ך", null, null, 30))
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
                        null,
                        382
                ),
                new KeyLayer(
                        Collections.singletonMap(Alignment.CENTER, new KeyLabel("ו", null, null, 30)),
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
        // Each key here puts its second letter above the centre: ת with ז at TOP_RIGHT, ה with ס
        // at TOP, and ל with ט at TOP_LEFT. None has a nested layer, so all three end with 510.
        List thirdRow = ListUtil.of(
                new KeyLayer(
                        MapUtil.fromPairs(
                                new KeyBinding(Alignment.CENTER, new KeyLabel("ת", null, null, 30)),
                                new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("ז", null, null, 30))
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
                                new KeyBinding(Alignment.CENTER, new KeyLabel("ה", null, null, 30)),
                                new KeyBinding(Alignment.TOP, new KeyLabel("ס", null, null, 30))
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
                                new KeyBinding(Alignment.CENTER, new KeyLabel("ל", null, null, 30)),
                                new KeyBinding(Alignment.TOP_LEFT, new KeyLabel("ט", null, null, 30))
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
        // The fourth row is the single Alignments.commonLayer. Both it and Alignments.commonChain
        // are the same objects ItalianKeyboardLayouts uses, so editing them changes both layouts.
        layout = new KeyboardLayout(
                new ConfigChain(ListUtil.of(firstRow, secondRow, thirdRow, ListUtil.single(Alignments.commonLayer))),
                null,
                Alignments.commonChain,
                null,
                null,
                null,
                118
        );
    }
}
