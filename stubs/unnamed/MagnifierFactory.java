package unnamed;

import android.view.View;

/**
 * Stand-in for the factory of a platform magnifier over a view (its size, zoom, corner and
 * elevation settings as MagnifierNode passes them).
 */
public interface MagnifierFactory {
    LongPairFloatCallback create(View view, boolean clippingEnabled, long size, float cornerRadius, float elevation, boolean useTextDefault, Owner density, float initialZoom);
}
