/*
 * Precomputes lookup tables for hex conversion: packed lowercase digit pairs for encoding each
 * byte value, and a table mapping character codes to digit values for decoding either case.
 */
package unnamed;

public abstract class HexDigits {

    /**
     * Indexed by byte value 0 to 255. For 175 (0xAF), the high nibble 10 picks 'a' and the low
     * nibble 15 picks 'f', giving 0x6166.
     */
    public static final int[] HEX_PAIRS_LOWER;

    public static final long[] HEX_VALUES_LONG;

    static {
        // Each pair entry packs the high hex digit into bits 8-15 and the low hex digit into bits 0-7.
        HEX_PAIRS_LOWER = new int[256];

        int index;
        int pair;
        for(index = 0; index < 256; ++index) {
            pair = "0123456789abcdef".charAt(index >> 4) << 8 | "0123456789abcdef".charAt(index & 15);
            HEX_PAIRS_LOWER[index] = pair;
        }

        int[] upperPairs = new int[256];

        for(index = 0; index < 256; ++index) {
            pair = "0123456789ABCDEF".charAt(index >> 4) << 8 | "0123456789ABCDEF".charAt(index & 15);
            upperPairs[index] = pair;
        }

        int[] digitValues = new int[256];

        for(index = 0; index < 256; ++index) {
            digitValues[index] = -1;
        }

        for(index = 0; index < "0123456789abcdef".length(); ++index) {
            digitValues["0123456789abcdef".charAt(index)] = index;
        }

        for(index = 0; index < "0123456789ABCDEF".length(); ++index) {
            digitValues["0123456789ABCDEF".charAt(index)] = index;
        }

        long[] longValues = new long[256];

        // Prefilling with -1 marks every code that is not a hex digit. Both case loops then write
        // their digits, so 'F' and 'f' both map to 15. Only codes 0 to 255 have entries.
        for(index = 0; index < 256; ++index) {
            longValues[index] = -1L;
        }

        for(index = 0; index < "0123456789abcdef".length(); ++index) {
            longValues["0123456789abcdef".charAt(index)] = (long)index;
        }

        for(index = 0; index < "0123456789ABCDEF".length(); ++index) {
            longValues["0123456789ABCDEF".charAt(index)] = (long)index;
        }

        HEX_VALUES_LONG = longValues;
    }
}
