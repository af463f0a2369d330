/*
 * Defines the Persian letter layout as one KeyboardLayout built in the static block. After the
 * letter chain, the constructor takes a null, Alignments.defaultLayout, the symbol chain from
 * PersianSymbolKeyboard.layouts, FontLayouts.defaults, a ten-character digit string and 6. Reading
 * PersianSymbolKeyboard.layouts initializes that class first, so its chain is complete before
 * persianTextStyle is assigned. The class is abstract and has no instance members.
 */
package unnamed;

import java.util.List;

/**
 * Holds one keyboard layout, built once when the class loads and shared by every reader.
 */
public abstract class PersianKeyboardLayouts {

  /**
   * Final and assigned once in the static block; the first reader of it causes every key map in
   * the block to be built.
   */
  public static final KeyboardLayout persianTextStyle;

  static {
    // Binding counts per key, row by row, are 4, 4, 3; 4, 9, 4; 3, 8, 3, for 42 in all. The centre
    // key of the second row fills all nine positions, and the centre key of the third row fills
    // all but BOTTOM_LEFT, so only the outer keys have room for new letters. The fourth row places
    // the Alignments.all object itself rather than a copy.
    Object defaultChain = ConfigChain.DEFAULT;
    // The chain holds four lists: three with three keys each, then one holding only
    // Alignments.all. Each key maps alignment positions to labels, with its main letter at CENTER
    // and extra letters at the surrounding positions; a key may leave positions empty. Plain
    // letters use 30 as the last KeyLabel argument, while the two bindings whose text is an
    // escaped invisible character also carry a DirectionalText and use 26. Only one of those gives
    // a direction, LeftToRight; the other passes null. The trailing string holds ten Persian digit
    // characters in order. Every KeyLayer passes the same 510 and nulls elsewhere, so a new key
    // should follow the same argument pattern.
    persianTextStyle = new KeyboardLayout(
            new ConfigChain(Lists.listOf(new List[]{
            Lists.listOf(new KeyLayer[]{
            new KeyLayer(Maps.of(new KeyBinding[]{new KeyBinding(Alignment.CENTER, new KeyLabel("ه", null, null, 30)), new KeyBinding(Alignment.RIGHT, new KeyLabel("ـ", null, null, 30)), new KeyBinding(Alignment.BOTTOM, new KeyLabel("ۀ", null, null, 30)), new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel("ق", null, null, 30))}), null, null, null, 0, null, null, null, 510),
            new KeyLayer(Maps.of(new KeyBinding[]{new KeyBinding(Alignment.CENTER, new KeyLabel("ب", null, null, 30)), new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("ض", null, null, 30)), new KeyBinding(Alignment.BOTTOM, new KeyLabel("خ", null, null, 30)), new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel("پ", null, null, 30))}), null, null, null, 0, null, null, null, 510),
            new KeyLayer(Maps.of(new KeyBinding[]{new KeyBinding(Alignment.CENTER, new KeyLabel("م", null, null, 30)), new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("\u200f", new DirectionalText("¶‹", TextDirection.LeftToRight), null, 26)), new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("چ", null, null, 30))}), null, null, null, 0, null, null, null, 510)}),
            Lists.listOf(new KeyLayer[]{
            new KeyLayer(Maps.of(new KeyBinding[]{new KeyBinding(Alignment.CENTER, new KeyLabel("ی", null, null, 30)), new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("ص", null, null, 30)), new KeyBinding(Alignment.RIGHT, new KeyLabel("ش", null, null, 30)), new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel("ط", null, null, 30))}), null, null, null, 0, null, null, null, 510),
            new KeyLayer(Maps.of(new KeyBinding[]{new KeyBinding(Alignment.CENTER, new KeyLabel("ا", null, null, 30)), new KeyBinding(Alignment.TOP_LEFT, new KeyLabel("ف", null, null, 30)), new KeyBinding(Alignment.TOP, new KeyLabel("ح", null, null, 30)), new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("ج", null, null, 30)), new KeyBinding(Alignment.LEFT, new KeyLabel("س", null, null, 30)), new KeyBinding(Alignment.RIGHT, new KeyLabel("آ", null, null, 30)), new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("ل", null, null, 30)), new KeyBinding(Alignment.BOTTOM, new KeyLabel("ت", null, null, 30)), new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel("ک", null, null, 30))}), null, null, null, 0, null, null, null, 510),
            new KeyLayer(Maps.of(new KeyBinding[]{new KeyBinding(Alignment.CENTER, new KeyLabel("ر", null, null, 30)), new KeyBinding(Alignment.TOP_LEFT, new KeyLabel("ژ", null, null, 30)), new KeyBinding(Alignment.LEFT, new KeyLabel("ز", null, null, 30)), new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("ع", null, null, 30))}), null, null, null, 0, null, null, null, 510)}),
            Lists.listOf(new KeyLayer[]{
            new KeyLayer(Maps.of(new KeyBinding[]{new KeyBinding(Alignment.CENTER, new KeyLabel("و", null, null, 30)), new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("ؤ", null, null, 30)), new KeyBinding(Alignment.RIGHT, new KeyLabel("\u200c", new DirectionalText("‹›", null), null, 26))}), null, null, null, 0, null, null, null, 510),
            new KeyLayer(Maps.of(new KeyBinding[]{new KeyBinding(Alignment.CENTER, new KeyLabel("ن", null, null, 30)), new KeyBinding(Alignment.TOP_LEFT, new KeyLabel("ظ", null, null, 30)), new KeyBinding(Alignment.TOP, new KeyLabel("ث", null, null, 30)), new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("غ", null, null, 30)), new KeyBinding(Alignment.LEFT, new KeyLabel("ء", null, null, 30)), new KeyBinding(Alignment.RIGHT, new KeyLabel("أ", null, null, 30)), new KeyBinding(Alignment.BOTTOM, new KeyLabel(".", null, null, 30)), new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel("ئ", null, null, 30))}), null, null, null, 0, null, null, null, 510),
            new KeyLayer(Maps.of(new KeyBinding[]{new KeyBinding(Alignment.CENTER, new KeyLabel("د", null, null, 30)), new KeyBinding(Alignment.TOP_LEFT, new KeyLabel("گ", null, null, 30)), new KeyBinding(Alignment.LEFT, new KeyLabel("ذ", null, null, 30))}), null, null, null, 0, null, null, null, 510)}),
            Lists.singleton(Alignments.all)})),
            null,
            Alignments.defaultLayout,
            PersianSymbolKeyboard.layouts,
            FontLayouts.defaults,
            "۰۱۲۳۴۵۶۷۸۹",
            6
    );
  }

}
