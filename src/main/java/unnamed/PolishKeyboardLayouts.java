/*
 * Holds one fixed layout value, built in the static initializer from nested lists. A ConfigChain
 * wraps a list of rows, each row is a list of KeyLayer keys, and each key is a map from Alignment
 * to KeyLabel. The field is static and final, so every reader gets the same KeyboardLayout object.
 * A failure while building it would show up as an ExceptionInInitializerError on first use of the
 * class. Read by their CENTER letters, the grid goes a n i, then w o r, then z e s.
 */
package unnamed;

import java.util.List;

/**
 * The Polish keyboard layout. It has the same shape as HungarianKeyboardLayouts: three rows of three
 * keys and a final list with Alignments.ALL. Only the characters differ.
 */
public abstract class PolishKeyboardLayouts {
   /**
    * Built once when the class loads.
    */
   public static final KeyboardLayout DEFAULT_CONFIG;

   static {
      // The outer list has four entries, not three: the three key rows, then a one-element list
      // holding Alignments.ALL, so code that counts or indexes rows sees four. Example from the
      // middle row: "o" has "ó", "u", "p" across the top, "k" at LEFT and "b" at RIGHT, and "g",
      // "d", "j" along the bottom. Its neighbour "r" has only "m" at LEFT. The other letters with
      // marks are "ą" under "a", "ń" under "n", "ł" at BOTTOM_LEFT of "i", "ć" at TOP_RIGHT of
      // "w", "ę" at LEFT of "e", "ś" at LEFT of "s", and "ż" and "ź" at RIGHT and BOTTOM of "z".
      // Every KeyLayer passes null for the three arguments after its map and 0 for the next. To
      // move a label, move its ValuePair into another key's map.
      Object defaultChain = ConfigChain.DEFAULT;
      // Each KeyLayer maps positions to labels. CENTER is the key's main letter, and the other
      // Alignment entries add characters around it. Not every key maps the same positions. For
      // example, the "n" key has only BOTTOM, while "o" fills all eight surrounding positions. The
      // "i" key also carries "£" at RIGHT. Every label passes 30 and every layer passes 510. New
      // entries should use the same values. The order of the lists fixes the row order and the key
      // order.
      DEFAULT_CONFIG = new KeyboardLayout(new ConfigChain(Lists.listOf(new List[]{
         Lists.listOf(new KeyLayer[]{
            new KeyLayer(Maps.mapOf(new ValuePair[]{new ValuePair(Alignment.CENTER, new KeyLabel("a", null, null, 30)), new ValuePair(Alignment.TOP_LEFT, new KeyLabel("v", null, null, 30)), new ValuePair(Alignment.TOP_RIGHT, new KeyLabel("x", null, null, 30)), new ValuePair(Alignment.BOTTOM, new KeyLabel("ą", null, null, 30))}), null, null, null, 0, null, null, null, 510),
            new KeyLayer(Maps.mapOf(new ValuePair[]{new ValuePair(Alignment.CENTER, new KeyLabel("n", null, null, 30)), new ValuePair(Alignment.BOTTOM, new KeyLabel("ń", null, null, 30))}), null, null, null, 0, null, null, null, 510),
            new KeyLayer(Maps.mapOf(new ValuePair[]{new ValuePair(Alignment.CENTER, new KeyLabel("i", null, null, 30)), new ValuePair(Alignment.TOP_LEFT, new KeyLabel("l", null, null, 30)), new ValuePair(Alignment.TOP_RIGHT, new KeyLabel("q", null, null, 30)), new ValuePair(Alignment.RIGHT, new KeyLabel("£", null, null, 30)), new ValuePair(Alignment.BOTTOM_LEFT, new KeyLabel("ł", null, null, 30))}), null, null, null, 0, null, null, null, 510)}),
         Lists.listOf(new KeyLayer[]{
            new KeyLayer(Maps.mapOf(new ValuePair[]{new ValuePair(Alignment.CENTER, new KeyLabel("w", null, null, 30)), new ValuePair(Alignment.TOP, new KeyLabel("c", null, null, 30)), new ValuePair(Alignment.TOP_RIGHT, new KeyLabel("ć", null, null, 30))}), null, null, null, 0, null, null, null, 510),
            new KeyLayer(Maps.mapOf(new ValuePair[]{new ValuePair(Alignment.CENTER, new KeyLabel("o", null, null, 30)), new ValuePair(Alignment.TOP_LEFT, new KeyLabel("ó", null, null, 30)), new ValuePair(Alignment.TOP, new KeyLabel("u", null, null, 30)), new ValuePair(Alignment.TOP_RIGHT, new KeyLabel("p", null, null, 30)), new ValuePair(Alignment.LEFT, new KeyLabel("k", null, null, 30)), new ValuePair(Alignment.RIGHT, new KeyLabel("b", null, null, 30)), new ValuePair(Alignment.BOTTOM_LEFT, new KeyLabel("g", null, null, 30)), new ValuePair(Alignment.BOTTOM, new KeyLabel("d", null, null, 30)), new ValuePair(Alignment.BOTTOM_RIGHT, new KeyLabel("j", null, null, 30))}), null, null, null, 0, null, null, null, 510),
            new KeyLayer(Maps.mapOf(new ValuePair[]{new ValuePair(Alignment.CENTER, new KeyLabel("r", null, null, 30)), new ValuePair(Alignment.LEFT, new KeyLabel("m", null, null, 30))}), null, null, null, 0, null, null, null, 510)}),
         Lists.listOf(new KeyLayer[]{
            new KeyLayer(Maps.mapOf(new ValuePair[]{new ValuePair(Alignment.CENTER, new KeyLabel("z", null, null, 30)), new ValuePair(Alignment.TOP_RIGHT, new KeyLabel("y", null, null, 30)), new ValuePair(Alignment.RIGHT, new KeyLabel("ż", null, null, 30)), new ValuePair(Alignment.BOTTOM, new KeyLabel("ź", null, null, 30))}), null, null, null, 0, null, null, null, 510),
            new KeyLayer(Maps.mapOf(new ValuePair[]{new ValuePair(Alignment.CENTER, new KeyLabel("e", null, null, 30)), new ValuePair(Alignment.TOP, new KeyLabel("h", null, null, 30)), new ValuePair(Alignment.LEFT, new KeyLabel("ę", null, null, 30)), new ValuePair(Alignment.RIGHT, new KeyLabel("t", null, null, 30))}), null, null, null, 0, null, null, null, 510),
            new KeyLayer(Maps.mapOf(new ValuePair[]{new ValuePair(Alignment.CENTER, new KeyLabel("s", null, null, 30)), new ValuePair(Alignment.TOP_LEFT, new KeyLabel("f", null, null, 30)), new ValuePair(Alignment.LEFT, new KeyLabel("ś", null, null, 30))}), null, null, null, 0, null, null, null, 510)}),
         Lists.single(Alignments.ALL)})), null, Alignments.DEFAULT, null, null, null, 246);
   }
}
