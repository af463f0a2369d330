package unnamed;

import android.graphics.Paint;

/**
 * Stand-in for Compose's DrawScope: what a vector node draws into
 * (nothing is drawn here); and drawing helpers (only the members called): q0 draws an image at
 * the origin of the scope.
 */
public interface ComposeDrawScope {
    static void q0(LayoutNodeDrawScope scope, AndroidImageBitmap image, ColorFilter options, int defaults) {
        DrawScopeBase.nativeCanvas(scope).drawBitmap(image.a, 0.0F, 0.0F, new Paint());
    }
}
