/*
 * Holds the app's image painters as constants; the private constructor prevents any instance from
 * being created.
 */
package unnamed;

import se.nullable.flickboard.R;

/**
 * The app's images: DEFAULT is its icon.
 */
public final class ImageAssets {
    public static final ResourcePainter DEFAULT = new ResourcePainter(R.drawable.app_icon);

    private ImageAssets() {
    }
}
