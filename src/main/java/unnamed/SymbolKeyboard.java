/*
 * Builds keyboard layouts as a ConfigChain of rows, each row a list of KeyLayer keys. The static
 * layout is a fixed symbol grid built once when the class initializes, and fromKeyChars builds a
 * four-row digit pad from a string of at least ten characters. formatKeyCode reorders such a
 * string so that its rows come out in the reverse order. The digit pad's last row has the same
 * shape as the symbol layout's last row.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Only static members are declared and the class is abstract, so it is used through the class
 * itself rather than through instances.
 */
public abstract class SymbolKeyboard {
	/**
	 * Four rows: the first three have three keys, each with labels at several alignments plus
	 * alternate labels, and the fourth has two keys. The middle key of the second row is an empty
	 * KeyLayer with no labels. The first key of the third row binds a TabShift instead of a label
	 * at its bottom-right corner. The fourth row has an empty key followed by a KeyLayer.copy over
	 * Alignments.ALL.
	 */
	public static final ConfigChain layout;
	
	static {
		// each key keeps its alternate symbols in a nested KeyLayer
		ConfigChain symbols = new ConfigChain(Lists.listOf(new List[] {
			Lists.listOf(new KeyLayer[] {
				new KeyLayer(Maps.mapOf(new KeyBinding[] {
					new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("$", null, null, 30)),
					new KeyBinding(Alignment.BOTTOM, new KeyLabel("\u2026", null, null, 30)),
					new KeyBinding(Alignment.RIGHT, new KeyLabel("-", null, null, 30)),
				}), null, null, null, 0, null,
				new KeyLayer(Maps.mapOf(new KeyBinding[] {
					new KeyBinding(Alignment.RIGHT, new KeyLabel("\u00f7", null, null, 30)),
					new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("\u00a5", null, null, 30)),
					new KeyBinding(Alignment.BOTTOM, new KeyLabel("\u2022", null, null, 30)),
				}), null, null, null, 0, null, null, null, 510), null, 382),
				
				new KeyLayer(Maps.mapOf(new KeyBinding[] {
					new KeyBinding(Alignment.TOP_LEFT, new KeyLabel("`", null, null, 30)),
					new KeyBinding(Alignment.TOP, new KeyLabel("^", null, null, 30)),
					new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("\u00b4", null, null, 30)),
					new KeyBinding(Alignment.LEFT, new KeyLabel("+", null, null, 30)),
					new KeyBinding(Alignment.RIGHT, new KeyLabel("!", null, null, 30)),
					new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("/", null, null, 30)),
					new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel("\\", null, null, 30)),
				}), null, null, null, 0, null,
				new KeyLayer(Maps.mapOf(new KeyBinding[] {
					new KeyBinding(Alignment.TOP_LEFT, new KeyLabel("\u2018", null, null, 30)),
					new KeyBinding(Alignment.TOP, new KeyLabel("\u02d8", null, null, 30)),
					new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("\u2019", null, null, 30)),
					new KeyBinding(Alignment.LEFT, new KeyLabel("\u00d7", null, null, 30)),
					new KeyBinding(Alignment.RIGHT, new KeyLabel("\u00a1", null, null, 30)),
					new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("\u2013", null, null, 30)),
					new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel("\u2014", null, null, 30)),
				}), null, null, null, 0, null, null, null, 510), null, 382),
				
				new KeyLayer(Maps.mapOf(new KeyBinding[] {
					new KeyBinding(Alignment.LEFT, new KeyLabel("?", null, null, 30)),
					new KeyBinding(Alignment.BOTTOM, new KeyLabel("=", null, null, 30)),
					new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel("\u20ac", null, null, 30)),
				}), null, null, null, 0, null,
				new KeyLayer(Maps.mapOf(new KeyBinding[] {
					new KeyBinding(Alignment.LEFT, new KeyLabel("\u00bf", null, null, 30)),
					new KeyBinding(Alignment.BOTTOM, new KeyLabel("\u00b1", null, null, 30)),
					new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel("\u00a3", null, null, 30)),
				}), null, null, null, 0, null, null, null, 510), null, 382),
			}),
			
			Lists.listOf(new KeyLayer[] {
				new KeyLayer(Maps.mapOf(new KeyBinding[] {
					new KeyBinding(Alignment.TOP_LEFT, new KeyLabel("{", null, null, 30)),
					new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("%", null, null, 30)),
					new KeyBinding(Alignment.LEFT, new KeyLabel("(", null, null, 30)),
					new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("[", null, null, 30)),
					new KeyBinding(Alignment.BOTTOM, new KeyLabel("\u02db", null, null, 30)),
					new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel("_", null, null, 30)),
				}), null, null, null, 0, null,
				new KeyLayer(Maps.mapOf(new KeyBinding[] {
					new KeyBinding(Alignment.TOP_LEFT, new KeyLabel("}", null, null, 30)),
					new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("\u2030", null, null, 30)),
					new KeyBinding(Alignment.LEFT, new KeyLabel(")", null, null, 30)),
					new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("]", null, null, 30)),
					new KeyBinding(Alignment.BOTTOM, new KeyLabel("\u00af", null, null, 30)),
					new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel("\u00ac", null, null, 30)),
				}), null, null, null, 0, null, null, null, 510), null, 382),
				
				new KeyLayer(EmptyAlignment.INSTANCE, null, null, null, 0, null, null, null, 510),
				
				new KeyLayer(Maps.mapOf(new KeyBinding[] {
					new KeyBinding(Alignment.TOP_LEFT, new KeyLabel("|", null, null, 30)),
					new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("}", null, null, 30)),
					new KeyBinding(Alignment.RIGHT, new KeyLabel(")", null, null, 30)),
					new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("@", null, null, 30)),
					new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel("]", null, null, 30)),
				}), null, null, null, 0, null,
				new KeyLayer(Maps.mapOf(new KeyBinding[] {
					new KeyBinding(Alignment.TOP_LEFT, new KeyLabel("\u00b6", null, null, 30)),
					new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("{", null, null, 30)),
					new KeyBinding(Alignment.RIGHT, new KeyLabel("(", null, null, 30)),
					new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("\u00aa", null, null, 30)),
					new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel("[", null, null, 30)),
				}), null, null, null, 0, null, null, null, 510), null, 382),
			}),
			
			Lists.listOf(new KeyLayer[] {
				new KeyLayer(Maps.mapOf(new KeyBinding[] {
					new KeyBinding(Alignment.TOP_LEFT, new KeyLabel("~", null, null, 30)),
					new KeyBinding(Alignment.TOP, new KeyLabel("\u00a8", null, null, 30)),
					new KeyBinding(Alignment.LEFT, new KeyLabel("<", null, null, 30)),
					new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("\u02c7", null, null, 14)),
					new KeyBinding(Alignment.RIGHT, new KeyLabel("*", null, null, 30)),
					new KeyBinding(Alignment.BOTTOM_RIGHT, new TabShift(false)),
				}), null, null, null, 0, null,
				new KeyLayer(Maps.mapOf(new KeyBinding[] {
					new KeyBinding(Alignment.TOP_LEFT, new KeyLabel("\u02dc", null, null, 30)),
					new KeyBinding(Alignment.TOP, new KeyLabel("\u02dd", null, null, 30)),
					new KeyBinding(Alignment.LEFT, new KeyLabel("\u2039", null, null, 30)),
					new KeyBinding(Alignment.RIGHT, new KeyLabel("\u2020", null, null, 30)),
					new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("\u00ab", null, null, 30)),
				}), null, null, null, 0, null, null, null, 510), null, 382),
				
				new KeyLayer(Maps.mapOf(new KeyBinding[] {
					new KeyBinding(Alignment.TOP_LEFT, new KeyLabel("\"", null, null, 30)),
					new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("'", null, null, 30)),
					new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel(",", null, null, 30)),
					new KeyBinding(Alignment.BOTTOM, new KeyLabel(".", null, null, 30)),
					new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel(":", null, null, 30)),
				}), null, null, null, 0, null,
				new KeyLayer(Maps.mapOf(new KeyBinding[] {
					new KeyBinding(Alignment.TOP_LEFT, new KeyLabel("\u201c", null, null, 30)),
					new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("\u201d", null, null, 30)),
					new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("\u201a", null, null, 30)),
					new KeyBinding(Alignment.BOTTOM, new KeyLabel("\u2026", null, null, 30)),
					new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel("\u201e", null, null, 30)),
				}), null, null, null, 0, null, null, null, 510), null, 382),
				
				new KeyLayer(Maps.mapOf(new KeyBinding[] {
					new KeyBinding(Alignment.TOP, new KeyLabel("&", null, null, 30)),
					new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("\u00b0", null, null, 30)),
					new KeyBinding(Alignment.LEFT, new KeyLabel("#", null, null, 30)),
					new KeyBinding(Alignment.RIGHT, new KeyLabel(">", null, null, 30)),
					new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel(";", null, null, 30)),
				}), null, null, null, 0, null,
					new KeyLayer(Maps.mapOf(new KeyBinding[] {
						new KeyBinding(Alignment.TOP, new KeyLabel("\u00a7", null, null, 30)),
						new KeyBinding(Alignment.TOP_RIGHT, new KeyLabel("\u00ba", null, null, 30)),
						new KeyBinding(Alignment.LEFT, new KeyLabel("\u00a3", null, null, 30)),
						new KeyBinding(Alignment.RIGHT, new KeyLabel("\u203a", null, null, 30)),
						new KeyBinding(Alignment.BOTTOM_LEFT, new KeyLabel("\u00b8", null, null, 30)),
						new KeyBinding(Alignment.BOTTOM_RIGHT, new KeyLabel("\u00bb", null, null, 30)),
					}), null, null, null, 0, null, null, null, 510), null, 382),
			}),
			
			Lists.listOf(new KeyLayer[] {
				new KeyLayer(EmptyAlignment.INSTANCE, null, null, null, 2, null, null, null, 494),
				KeyLayer.copy(Alignments.ALL, null, null, null, null, 495)
			})
		}));
		// Assigned once during class initialization, so after the class loads layout is never null
		// and every caller shares the same chain.
		layout = symbols;
	}
	
	// characters 1 to 9 in rows of three, then character 0 on the last row
	public static final ConfigChain fromKeyChars(final String keyChars) {
		// charAt reads indexes 0 through 9, so a string shorter than ten characters throws
		// StringIndexOutOfBoundsException and characters past index 9 are ignored. Each digit key
		// has a single label at CENTER. The last row repeats the symbol layout's last-row shape,
		// but its first key carries the index-0 character. For "0123456789", the rows read 1 2 3,
		// 4 5 6, 7 8 9, then 0.
		return new ConfigChain(Lists.listOf(new List[] {
			Lists.listOf(new KeyLayer[] {
				new KeyLayer(Collections.singletonMap(Alignment.CENTER,
					new KeyLabel(String.valueOf(keyChars.charAt(1)), null, null, 30)),
					null, null, null, 0, null, null, null, 510),
				new KeyLayer(Collections.singletonMap(Alignment.CENTER,
					new KeyLabel(String.valueOf(keyChars.charAt(2)), null, null, 30)),
					null, null, null, 0, null, null, null, 510),
				new KeyLayer(Collections.singletonMap(Alignment.CENTER,
					new KeyLabel(String.valueOf(keyChars.charAt(3)), null, null, 30)),
					null, null, null, 0, null, null, null, 510)}),

			Lists.listOf(new KeyLayer[] { 
				new KeyLayer(Collections.singletonMap(Alignment.CENTER,
					new KeyLabel(String.valueOf(keyChars.charAt(4)), null, null, 30)),
					null, null, null, 0, null, null, null, 510),
				new KeyLayer(Collections.singletonMap(Alignment.CENTER,
					new KeyLabel(String.valueOf(keyChars.charAt(5)), null, null, 30)),
					null, null, null, 0, null, null, null, 510),
				new KeyLayer(Collections.singletonMap(Alignment.CENTER,
					new KeyLabel(String.valueOf(keyChars.charAt(6)), null, null, 30)),
					null, null, null, 0, null, null, null, 510)}),
			
			Lists.listOf(new KeyLayer[] { 
				new KeyLayer(Collections.singletonMap(Alignment.CENTER,
					new KeyLabel(String.valueOf(keyChars.charAt(7)), null, null, 30)),
					null, null, null, 0, null, null, null, 510),
				new KeyLayer(Collections.singletonMap(Alignment.CENTER,
					new KeyLabel(String.valueOf(keyChars.charAt(8)), null, null, 30)),
					null, null, null, 0, null, null, null, 510),
				new KeyLayer(Collections.singletonMap(Alignment.CENTER,
					new KeyLabel(String.valueOf(keyChars.charAt(9)), null, null, 30)),
					null, null, null, 0, null, null, null, 510)}), Lists.listOf(new KeyLayer[] {
						new KeyLayer(Collections.singletonMap(Alignment.CENTER,
							new KeyLabel(String.valueOf(keyChars.charAt(0)), null, null, 30)),
							null, null, null, 2, null, null, null, 494), 
					KeyLayer.copy(Alignments.ALL, null, null, null, null, 495)})}));
	}
	
	// reorders the characters as 0, 7-9, 4-6, 1-3
	public static final String formatKeyCode(final String keyCode) {
		// Because the first operand is a char and the next is a String, the plus signs concatenate
		// text rather than add numbers. For "0123456789" the result is "0789456123". Passing that
		// result to fromKeyChars gives rows 7 8 9, 4 5 6, 1 2 3, then 0, so the digit rows appear
		// in reverse order. An empty string fails at charAt(0).
		return keyCode.charAt(0) + Strings.substring(keyCode, new IndexRange(7, 9, 1)) + Strings.substring(keyCode, new IndexRange(4, 6, 1)) + Strings.substring(keyCode, new IndexRange(1, 3, 1));
	}
}
