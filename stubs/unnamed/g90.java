package unnamed;

import android.graphics.Paint;

/**
 * Stand-in, under its obfuscated name, for drawing helpers (only the members called): q0 draws an
 * image at the origin of the scope.
 */
public final class g90 {
    private g90() {
    }

    public static void q0(u11 scope, ea image, xk options, int defaults) {
        DrawScopeBase.nativeCanvas(scope).drawBitmap(image.a, 0.0F, 0.0F, new Paint());
    }
}
