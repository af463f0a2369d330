/*
 * Builds, once when the class loads, a flick layout of three rows of three letter keys and a
 * fourth row holding Alignments.DEFAULT_KEY. Each key is a KeyLayer whose map, made by Maps.mapOf,
 * ties alignments to labels; keys are gathered into row lists and the list of rows is wrapped in a
 * ConfigChain. That chain and Alignments.DEFAULT_CHAIN are combined into one KeyboardLayout kept
 * in the static field layout. Compared with SpanishKeyboardLayouts, the middle key is centred on d
 * with o at its bottom, and the accents ä, å and ö take the places of the Spanish ones.
 */
package unnamed;

import java.util.List;

/**
 * Has no instances and no methods; it only runs the static block below and exposes layout.
 */
public abstract class SwedishKeyboardLayouts {
   /**
    * Built once when the class loads and shared by every reader.
    */
   public static final KeyboardLayout layout;

   static {
      // The letter keys, row by row: a (v bottom-right), n (l bottom), i (x bottom-left); h (k
      // right, ä bottom), d (q, u, p along the top, c left, b right, g, o, j along the bottom), r
      // (m left); t (å top, y top-right), e (w top, z right, ö left), s (f top-left). Moving a
      // letter means changing its Alignment in the matching KeyBinding; within one key each
      // alignment should appear only once.
      Object defaultChain = ConfigChain.DEFAULT;
      // Three rows of three keys plus a last row holding Alignments.DEFAULT_KEY. Each KeyLayer
      // maps a position on the key to a label: CENTER holds the main letter and the other
      // alignments hold extra letters. The middle key of the second row uses all nine positions.
      // The escapes are the letters ä, å and ö. The trailing 30 and 510 arguments are the same for
      // every entry, so a new key should copy them.
      ConfigChain rows = new ConfigChain(Lists.listOf(new List[]{
              Lists.listOf(new KeyLayer[]{
                      new KeyLayer(
                              Maps.mapOf(new KeyBinding[]{
                                      new KeyBinding(Alignment.CENTER, new KeyLabel("a", null, null, 30)),
                                      new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel("v", null, null, 30))
                              }),
                              null, null, null, 0, null, null, null, 510
                      ),
                      new KeyLayer(
                              Maps.mapOf(new KeyBinding[]{
                                      new KeyBinding(Alignment.CENTER, new KeyLabel("n", null, null, 30)),
                                      new KeyBinding(Alignment.BOTTOM, new KeyLabel("l", null, null, 30))
                              }),
                              null, null, null, 0, null, null, null, 510
                      ),
                      new KeyLayer(
                              Maps.mapOf(new KeyBinding[]{
                                      new KeyBinding(Alignment.CENTER, new KeyLabel("i", null, null, 30)),
                                      new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("x", null, null, 30))
                              }),
                              null, null, null, 0, null, null, null, 510
                      )
              }),
              Lists.listOf(new KeyLayer[]{
                      new KeyLayer(
                              Maps.mapOf(new KeyBinding[]{
                                      new KeyBinding(Alignment.CENTER, new KeyLabel("h", null, null, 30)),
                                      new KeyBinding(Alignment.RIGHT, new KeyLabel("k", null, null, 30)),
                                      new KeyBinding(Alignment.BOTTOM, new KeyLabel("\u00e4", null, null, 30))
                              }),
                              null, null, null, 0, null, null, null, 510
                      ),
                      new KeyLayer(
                              Maps.mapOf(new KeyBinding[]{
                                      new KeyBinding(Alignment.CENTER, new KeyLabel("d", null, null, 30)),
                                      new KeyBinding(Alignment.TOP_LEFT, new KeyLabel("q", null, null, 30)),
                                      new KeyBinding(Alignment.TOP, new KeyLabel("u", null, null, 30)),
                                      new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("p", null, null, 30)),
                                      new KeyBinding(Alignment.LEFT, new KeyLabel("c", null, null, 30)),
                                      new KeyBinding(Alignment.RIGHT, new KeyLabel("b", null, null, 30)),
                                      new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("g", null, null, 30)),
                                      new KeyBinding(Alignment.BOTTOM, new KeyLabel("o", null, null, 30)),
                                      new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel("j", null, null, 30))
                              }),
                              null, null, null, 0, null, null, null, 510
                      ),
                      new KeyLayer(
                              Maps.mapOf(new KeyBinding[]{
                                      new KeyBinding(Alignment.CENTER, new KeyLabel("r", null, null, 30)),
                                      new KeyBinding(Alignment.LEFT, new KeyLabel("m", null, null, 30))
                              }),
                              null, null, null, 0, null, null, null, 510
                      )
              }),
              Lists.listOf(new KeyLayer[]{
                      new KeyLayer(
                              Maps.mapOf(new KeyBinding[]{
                                      new KeyBinding(Alignment.CENTER, new KeyLabel("t", null, null, 30)),
                                      new KeyBinding(Alignment.TOP, new KeyLabel("\u00e5", null, null, 30)),
                                      new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("y", null, null, 30))
                              }),
                              null, null, null, 0, null, null, null, 510
                      ),
                      new KeyLayer(
                              Maps.mapOf(new KeyBinding[]{
                                      new KeyBinding(Alignment.CENTER, new KeyLabel("e", null, null, 30)),
                                      new KeyBinding(Alignment.TOP, new KeyLabel("w", null, null, 30)),
                                      new KeyBinding(Alignment.RIGHT, new KeyLabel("z", null, null, 30)),
                                      new KeyBinding(Alignment.LEFT, new KeyLabel("\u00f6", null, null, 30))
                              }),
                              null, null, null, 0, null, null, null, 510
                      ),
                      new KeyLayer(
                              Maps.mapOf(new KeyBinding[]{
                                      new KeyBinding(Alignment.CENTER, new KeyLabel("s", null, null, 30)),
                                      new KeyBinding(Alignment.TOP_LEFT, new KeyLabel("f", null, null, 30))
                              }),
                              null, null, null, 0, null, null, null, 510
                      )
              }),
              Lists.listOfSingle(Alignments.DEFAULT_KEY)
      }));
      // This chain is not built here, so its keys come unchanged from Alignments, and editing the
      // rows above leaves it as it is.
      ConfigChain defaultRowChain = Alignments.DEFAULT_CHAIN;
      // The rows built above go first and the default row chain third; the unset slots stay null.
      layout = new KeyboardLayout(rows, null, defaultRowChain, null, null, null, 246);
   }
}
