/*
 * Callback that records a measured size into one of three height fields of a KeyboardService,
 * chosen by fieldIndex: 0 selects primary, 1 secondary and any other value tertiary.
 */
package unnamed;

import kotlin.Unit;

import se.nullable.flickboard.KeyboardService;

public final class KeyboardSizeSetter implements Callback {
    public final int fieldIndex;
    public final KeyboardService service;

    public KeyboardSizeSetter(KeyboardService keyboardService, int i) {
        this.fieldIndex = i;
        this.service = keyboardService;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.fieldIndex;
        Unit unit = Unit.INSTANCE;
        KeyboardService keyboardService = this.service;
        IntSizeValue value = (IntSizeValue) obj;
        switch (i) {
            case 0: {
                int marker = KeyboardService.stability;
                // Keeps only the low 32 bits of the packed size, so a packed value of (1080 << 32)
                // | 600 stores 600.
                keyboardService.primaryHeight = (int) (4294967295L & value.packed);
                break;
            }
            case 1: {
                int marker = KeyboardService.stability;
                keyboardService.secondaryHeight = (int) (4294967295L & value.packed);
                break;
            }
            default: {
                int marker = KeyboardService.stability;
                keyboardService.tertiaryHeight = (int) (4294967295L & value.packed);
                break;
            }
        }
        return unit;
    }
}
