package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/**
 * Stand-in for a colour filter that blends a colour with what is drawn, by blend mode (5 is
 * source-in: the colour where something is drawn).
 */
public final class BlendColorFilter implements ColorFilter {
    public final int mode;
    public final long color;

    public BlendColorFilter(int mode, long color) {
        this.mode = mode;
        this.color = color;
    }

    public PorterDuffColorFilter toNative() {
        // Modes but 5 become SRC_OVER; Compose maps every mode exactly.
        return new PorterDuffColorFilter(ColorConversions.toArgb(color), mode == 5 ? PorterDuff.Mode.SRC_IN : PorterDuff.Mode.SRC_OVER);
    }
}
