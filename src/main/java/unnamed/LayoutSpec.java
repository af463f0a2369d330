/*
 * Describes one keyboard layout: its main, shift, control, symbol and mini symbol layers, a
 * locale, a digit string and a text direction. The constructor fills in defaults chosen by the
 * bits of defaultsMask. It always derives the shift layer from the main layer using the resolved
 * locale. equals compares all eight fields and lets the control layer be null, while hashCode uses
 * each layer's keys.
 */
package unnamed;

import java.util.Locale;

public class LayoutSpec {
   public final ConfigChain mainLayer;
   public final Locale locale;
   public final ConfigChain shiftLayer;
   public final ConfigChain controlLayer;
   public final ConfigChain symbolLayer;
   public final ConfigChain miniSymbolLayer;
   public final String digits;
   public final TextDirection textDirection;

   // Bits of defaultsMask select the default value for the matching argument
   public LayoutSpec(ConfigChain mainLayer, Locale locale, ConfigChain controlLayer, ConfigChain symbolLayer, ConfigChain miniSymbolLayer, String digits, int defaultsMask) {
      Locale resolvedLocale;
      // Bit 2 replaces the locale with Locale.ENGLISH. For example, defaultsMask = 18 (bits 2 and
      // 16) also swaps in the shared symbol layout, keeps the given mini symbol layer and digits,
      // and ends with RightToLeft, since bit 128 is clear.
      if ((defaultsMask & 2) != 0) {
         resolvedLocale = Locale.ENGLISH;
         resolvedLocale.getClass();
      } else {
         resolvedLocale = locale;
      }

      // The shift layer is built after the locale is resolved, so a defaulted locale also shapes
      // the shift layer.
      ConfigChain shiftLayer = mainLayer.withLocale(resolvedLocale);
      locale = resolvedLocale;
      if ((defaultsMask & 16) != 0) {
         symbolLayer = SymbolKeyboard.layout;
      }

      if ((defaultsMask & 32) != 0) {
         miniSymbolLayer = MiniSymbolKeyboard.INSTANCE;
      }

      TextDirection textDirection;
      // No direction parameter exists; bit 128 selects LeftToRight and a clear bit selects
      // RightToLeft.
      if ((defaultsMask & 128) != 0) {
         textDirection = TextDirection.LeftToRight;
      } else {
         textDirection = TextDirection.RightToLeft;
      }

      // A null symbol or mini symbol layer throws NullPointerException here unless bit 16 or 32
      // has replaced it.
      symbolLayer.getClass();
      miniSymbolLayer.getClass();
      String resolvedDigits;
      // Bit 64 uses the ASCII digits, otherwise the given string is kept; a null digits string
      // would throw later in hashCode or equals.
      if ((defaultsMask & 64) != 0) {
         resolvedDigits = "0123456789";
      } else {
         resolvedDigits = digits;
      }

      this.mainLayer = mainLayer;
      this.locale = locale;
      this.shiftLayer = shiftLayer;
      this.controlLayer = controlLayer;
      this.symbolLayer = symbolLayer;
      this.miniSymbolLayer = miniSymbolLayer;
      this.digits = resolvedDigits;
      this.textDirection = textDirection;
   }

   @Override
   public String toString() {
      return "Layout(mainLayer=" + this.mainLayer + ", locale=" + this.locale + ", shiftLayer=" + this.shiftLayer + ", controlLayer=" + this.controlLayer + ", symbolLayer=" + this.symbolLayer + ", miniSymbolLayer=" + this.miniSymbolLayer + ", digits=" + this.digits + ", textDirection=" + this.textDirection + ")";
   }

   @Override
   public int hashCode() {
      // Layers are hashed by their keys, while equals compares the layers themselves; a null
      // control layer adds 0.
      return ((((((this.mainLayer.keys.hashCode() * 31 + this.locale.hashCode()) * 31 + this.shiftLayer.keys.hashCode()) * 31 + (this.controlLayer == null ? 0 : this.controlLayer.keys.hashCode())) * 31 + this.symbolLayer.keys.hashCode()) * 31 + this.miniSymbolLayer.keys.hashCode()) * 31 + this.digits.hashCode()) * 31 + this.textDirection.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LayoutSpec)) {
         return false;
      } else {
         boolean valid = mainLayer.equals(((LayoutSpec)other).mainLayer) && locale.equals(((LayoutSpec)other).locale) && shiftLayer.equals(((LayoutSpec)other).shiftLayer) && ComposeUiUtils.safeEquals(controlLayer, ((LayoutSpec)other).controlLayer) && symbolLayer.equals(((LayoutSpec)other).symbolLayer) && miniSymbolLayer.equals(((LayoutSpec)other).miniSymbolLayer) && digits.equals(((LayoutSpec)other).digits);
         return valid && textDirection == ((LayoutSpec)other).textDirection;
      }
   }
}
