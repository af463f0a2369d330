/*
 * Checks the layouts' data without Android. It covers the text each key gives in each direction on
 * the main, shift and symbol layers, each layout's text direction, locale and digits, and the
 * number pad built from a digit string. It also checks the list of offered layouts and how layers
 * merge and fall back. The text helper reads a key's action for a direction and returns its label
 * text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

public class LayoutsTest {
    /**
     * row and column index the layer's keys. A direction with no action gives null, and an action
     * that is not a KeyLabel would fail the cast.
     */
    private static String text(ConfigChain layer, int row, int column, Alignment direction) {
        TabBase action = layer.keys.get(row).get(column).actions.get(direction);
        return action == null ? null : ((KeyLabel) action).text;
    }

    @Test
    public void latinLayoutsGiveEachDirectionsCharacterAndItsCapital() {
        KeyboardLayout hungarian = LayoutEntry.Hungarian.layout;
        assertEquals("o", text(hungarian.mainLayer, 1, 1, Alignment.CENTER));
        assertEquals("u", text(hungarian.mainLayer, 1, 1, Alignment.TOP));
        // The shift layer gives the capital of the same direction's character, so á becomes Á.
        assertEquals("á", text(hungarian.mainLayer, 0, 1, Alignment.TOP_LEFT));
        assertEquals("Á", text(hungarian.shiftLayer, 0, 1, Alignment.TOP_LEFT));
        // Directions without a character have no action at all, not an empty label.
        assertNull(text(hungarian.mainLayer, 0, 0, Alignment.TOP));
        assertEquals(TextDirection.LeftToRight, hungarian.textDirection);

        KeyboardLayout spanish = LayoutEntry.Spanish.layout;
        assertEquals("ñ", text(spanish.mainLayer, 0, 1, Alignment.TOP));
        assertEquals("Ñ", text(spanish.shiftLayer, 0, 1, Alignment.TOP));
        // The Spanish layout's locale carries the English language code.
        assertEquals(new Locale("en").getLanguage(), spanish.locale.getLanguage());
    }

    @Test
    public void shiftKeysGiveTheCapitalsTheLocaleDoesNotMake() {
        ConfigChain german = LayoutEntry.German.layout.mainLayer;
        ConfigChain shifted = LayoutEntry.German.layout.shiftLayer;
        assertEquals("ch", text(german, 2, 0, Alignment.BOTTOM_LEFT));
        // Shifting a two-letter label capitalises only its first letter, and ß becomes the capital
        // ẞ.
        assertEquals("Ch", text(shifted, 2, 0, Alignment.BOTTOM_LEFT));
        assertEquals("ß", text(german, 2, 0, Alignment.BOTTOM));
        assertEquals("ẞ", text(shifted, 2, 0, Alignment.BOTTOM));
        assertEquals("T", text(shifted, 2, 0, Alignment.CENTER));
    }

    @Test
    public void rightToLeftLayoutsKeepTheirLettersAndGiveFinalFormsShifted() {
        KeyboardLayout hebrew = LayoutEntry.Hebrew.layout;
        assertEquals(TextDirection.RightToLeft, hebrew.textDirection);
        assertEquals("ר", text(hebrew.mainLayer, 0, 0, Alignment.CENTER));
        // A letter with no capital stays the same on the shift layer, while the shift layer gives
        // a final form instead, so צ becomes ץ.
        assertEquals("ר", text(hebrew.shiftLayer, 0, 0, Alignment.CENTER));
        assertEquals("צ", text(hebrew.mainLayer, 0, 2, Alignment.BOTTOM_LEFT));
        assertEquals("ץ", text(hebrew.shiftLayer, 0, 2, Alignment.BOTTOM_LEFT));

        KeyboardLayout persian = LayoutEntry.Persian.layout;
        assertEquals(TextDirection.RightToLeft, persian.textDirection);
        assertSame(PersianSymbolKeyboard.layouts, persian.symbolLayer);
        assertEquals("۰۱۲۳۴۵۶۷۸۹", persian.digits);
        // This label's text is an invisible character, so it shows a left-to-right text icon
        // instead of its text.
        KeyLabel rlm = (KeyLabel) persian.mainLayer.keys.get(0).get(2).actions.get(Alignment.TOP_RIGHT);
        assertEquals("\u200f", rlm.text);
        assertEquals(new TextIcon("¶‹", TextDirection.LeftToRight), rlm.getIcon(null));
    }

    @Test
    public void symbolLayerKeysHoldTheirAlternativesForTheShiftedLayer() {
        ConfigChain symbols = LayoutEntry.French.layout.symbolLayer;
        assertSame(SymbolKeyboard.layout, symbols);
        assertEquals("$", text(symbols, 0, 0, Alignment.BOTTOM_LEFT));
        // withLocale changes what symbol keys give: with English, the first key's bottom-left is ¥
        // rather than $, and the TabShift flag flips.
        assertEquals("¥", text(symbols.withLocale(Locale.ENGLISH), 0, 0, Alignment.BOTTOM_LEFT));
        assertEquals(new TabShift(false), symbols.keys.get(2).get(0).actions.get(Alignment.BOTTOM_RIGHT));
        assertEquals(new TabShift(true), symbols.withLocale(Locale.ENGLISH).keys.get(2).get(0).actions.get(Alignment.BOTTOM_RIGHT));
    }

    @Test
    public void numberPadPutsTheDigitsInRowsOfThreeAndZeroLast() {
        // fromKeyChars lays the digits out in rows of three starting from 1, which puts 6 at row
        // 1, column 2.
        ConfigChain pad = SymbolKeyboard.fromKeyChars(LayoutEntry.Swedish.layout.digits);
        assertEquals("1", text(pad, 0, 0, Alignment.CENTER));
        assertEquals("6", text(pad, 1, 2, Alignment.CENTER));
        List<KeyLayer> last = pad.keys.get(3);
        assertEquals("0", ((KeyLabel) last.get(0).actions.get(Alignment.CENTER)).text);
        // The last row holds 0 spanning two columns, followed by the Alignments.ALL key spanning
        // one.
        assertEquals(2, last.get(0).colspan);
        assertEquals(Alignments.ALL.actions, last.get(1).actions);
        assertEquals(1, last.get(1).colspan);
        // formatKeyCode puts 0 first and then the rows of three in reverse order: 789, 456, 123.
        assertEquals("0789456123", SymbolKeyboard.formatKeyCode("0123456789"));
    }

    @Test
    public void everyLayoutIsOffered() {
        List<KeyboardLayout> offered = Arrays.stream(LayoutEntry.values()).map(entry -> entry.layout).toList();
        for (KeyboardLayout layout : Arrays.asList(HungarianKeyboardLayouts.DEFAULT_CONFIG, PolishKeyboardLayouts.DEFAULT_CONFIG,
                EsperantoKeyboardLayouts.defaults, FrenchGlyphsKeyboardLayouts.layouts, SwedishKeyboardLayouts.layout, FrenchKeyboardLayouts.layouts,
                GermanKeyboardLayouts.layout, SpanishKeyboardLayouts.layouts, ItalianKeyboardLayouts.layout,
                HebrewKeyboardLayouts.layout, PersianKeyboardLayouts.persianTextStyle)) {
            // Each listed layout must be one of LayoutEntry's, have four main rows, and start its
            // last row with Alignments.ALL.
            assertTrue(offered.contains(layout));
            assertEquals(4, layout.mainLayer.keys.size());
            assertEquals(Alignments.ALL, layout.mainLayer.keys.get(3).get(0));
        }
        assertTrue(offered.contains(DefaultLayouts.fallback));
    }

    @Test
    public void mergedLayersKeepBothKeysActionsAndTheChosenOneOnAClash() {
        ConfigChain letters = LayoutEntry.Swedish.layout.mainLayer;
        ConfigChain extra = new ConfigChain(Lists.listOf(Lists.listOf(
                new KeyLayer(Maps.mapOf(new KeyBinding[]{new KeyBinding(Alignment.CENTER, new KeyLabel("x", null, null, 30)),
                        new KeyBinding(Alignment.TOP, new KeyLabel("y", null, null, 30))}), null, null, null, 0, null, null, null, 510))));
        // merge with false keeps the existing centre a and adds the extra top y; with true, the
        // extra centre x wins.
        ConfigChain kept = letters.merge(extra, false);
        assertEquals("a", text(kept, 0, 0, Alignment.CENTER));
        assertEquals("y", text(kept, 0, 0, Alignment.TOP));
        assertEquals("x", text(letters.merge(extra, true), 0, 0, Alignment.CENTER));
        // Rows the extra layer does not reach stay equal to the originals.
        assertEquals(letters.keys.get(1), kept.keys.get(1));
        // fallbackTo with the English-locale copy gives the key a shift layer whose centre is A.
        ConfigChain withShift = letters.fallbackTo(letters.withLocale(Locale.ENGLISH));
        assertEquals("A", ((KeyLabel) withShift.keys.get(0).get(0).shift.actions.get(Alignment.CENTER)).text);
    }
}
