/*
 * Builds the Hungarian keyboard once, in a static initializer, and exposes it through
 * DEFAULT_CONFIG. Three lists of three KeyLayers form the rows, and a one-element list made from
 * Alignments.ALL is added last. The whole list of rows is wrapped in a ConfigChain, which
 * KeyboardLayout takes together with Alignments.DEFAULT. Unlike the German layout in this package,
 * no key here has a shifted layer: the seventh KeyLayer argument is always null.
 */
package unnamed;

import java.util.List;

/**
 * The Hungarian keyboard layout. It has three rows of three keys, followed by a final list that holds
 * Alignments.ALL.
 */
public abstract class HungarianKeyboardLayouts {
   /**
    * Built once when the class loads.
    */
   public static final KeyboardLayout DEFAULT_CONFIG;

   static {
      // The keys, row by row: a (v bottom-right), n (á top-left, é top-right, ú bottom-left, l
      // below, ó bottom-right) and i (x bottom-left, í bottom-right); then h (ü top-right, k
      // right, ű bottom-right), o (eight neighbours from q to j) and r (ö top-left, ő top-right, m
      // left); then t (y top-right), e (w above, z right) and s (f top-left). Most accented vowels
      // sit on n, h and r rather than on their base vowel, so moving one means editing the map of
      // the key that holds it.
      Object defaultChain = ConfigChain.DEFAULT;
      // Each KeyLayer maps positions to labels. CENTER holds the key's main letter, and the other
      // Alignment entries place extra characters around it. For example, the middle key of the
      // second row has "o" at CENTER with eight neighbours. Every label passes 30 and every layer
      // passes 510. New entries should use the same values as the existing ones so they match.
      // Mapped positions differ from key to key, and a key may have only one extra label. The
      // order of the inner lists sets the row order, and the order of the layers sets the key
      // order within a row.
      DEFAULT_CONFIG = new KeyboardLayout(new ConfigChain(Lists.listOf(new List[]{
         Lists.listOf(new KeyLayer[]{
            new KeyLayer(Maps.mapOf(new ValuePair[]{new ValuePair(Alignment.CENTER, new KeyLabel("a", null, null, 30)), new ValuePair(Alignment.BOTTOM_RIGHT, new KeyLabel("v", null, null, 30))}), null, null, null, 0, null, null, null, 510),
            new KeyLayer(Maps.mapOf(new ValuePair[]{new ValuePair(Alignment.CENTER, new KeyLabel("n", null, null, 30)), new ValuePair(Alignment.TOP_LEFT, new KeyLabel("á", null, null, 30)), new ValuePair(Alignment.TOP_RIGHT, new KeyLabel("é", null, null, 30)), new ValuePair(Alignment.BOTTOM_LEFT, new KeyLabel("ú", null, null, 30)), new ValuePair(Alignment.BOTTOM, new KeyLabel("l", null, null, 30)), new ValuePair(Alignment.BOTTOM_RIGHT, new KeyLabel("ó", null, null, 30))}), null, null, null, 0, null, null, null, 510),
            new KeyLayer(Maps.mapOf(new ValuePair[]{new ValuePair(Alignment.CENTER, new KeyLabel("i", null, null, 30)), new ValuePair(Alignment.BOTTOM_LEFT, new KeyLabel("x", null, null, 30)), new ValuePair(Alignment.BOTTOM_RIGHT, new KeyLabel("í", null, null, 30))}), null, null, null, 0, null, null, null, 510)}),
         Lists.listOf(new KeyLayer[]{
            new KeyLayer(Maps.mapOf(new ValuePair[]{new ValuePair(Alignment.CENTER, new KeyLabel("h", null, null, 30)), new ValuePair(Alignment.TOP_RIGHT, new KeyLabel("ü", null, null, 30)), new ValuePair(Alignment.RIGHT, new KeyLabel("k", null, null, 30)), new ValuePair(Alignment.BOTTOM_RIGHT, new KeyLabel("ű", null, null, 30))}), null, null, null, 0, null, null, null, 510),
            new KeyLayer(Maps.mapOf(new ValuePair[]{new ValuePair(Alignment.CENTER, new KeyLabel("o", null, null, 30)), new ValuePair(Alignment.TOP_LEFT, new KeyLabel("q", null, null, 30)), new ValuePair(Alignment.TOP, new KeyLabel("u", null, null, 30)), new ValuePair(Alignment.TOP_RIGHT, new KeyLabel("p", null, null, 30)), new ValuePair(Alignment.LEFT, new KeyLabel("c", null, null, 30)), new ValuePair(Alignment.RIGHT, new KeyLabel("b", null, null, 30)), new ValuePair(Alignment.BOTTOM_LEFT, new KeyLabel("g", null, null, 30)), new ValuePair(Alignment.BOTTOM, new KeyLabel("d", null, null, 30)), new ValuePair(Alignment.BOTTOM_RIGHT, new KeyLabel("j", null, null, 30))}), null, null, null, 0, null, null, null, 510),
            new KeyLayer(Maps.mapOf(new ValuePair[]{new ValuePair(Alignment.CENTER, new KeyLabel("r", null, null, 30)), new ValuePair(Alignment.TOP_LEFT, new KeyLabel("ö", null, null, 30)), new ValuePair(Alignment.TOP_RIGHT, new KeyLabel("ő", null, null, 30)), new ValuePair(Alignment.LEFT, new KeyLabel("m", null, null, 30))}), null, null, null, 0, null, null, null, 510)}),
         Lists.listOf(new KeyLayer[]{
            new KeyLayer(Maps.mapOf(new ValuePair[]{new ValuePair(Alignment.CENTER, new KeyLabel("t", null, null, 30)), new ValuePair(Alignment.TOP_RIGHT, new KeyLabel("y", null, null, 30))}), null, null, null, 0, null, null, null, 510),
            new KeyLayer(Maps.mapOf(new ValuePair[]{new ValuePair(Alignment.CENTER, new KeyLabel("e", null, null, 30)), new ValuePair(Alignment.TOP, new KeyLabel("w", null, null, 30)), new ValuePair(Alignment.RIGHT, new KeyLabel("z", null, null, 30))}), null, null, null, 0, null, null, null, 510),
            new KeyLayer(Maps.mapOf(new ValuePair[]{new ValuePair(Alignment.CENTER, new KeyLabel("s", null, null, 30)), new ValuePair(Alignment.TOP_LEFT, new KeyLabel("f", null, null, 30))}), null, null, null, 0, null, null, null, 510)}),
         Lists.single(Alignments.ALL)})), null, Alignments.DEFAULT, null, null, null, 246);
   }
}
