package unnamed;

import android.content.Context;

/**
 * Stand-in for the resource helpers as some files name them: a string resource read in a
 * composition.
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String stringResource(int id, Scope composer) {
        return ComposeNodes.context(composer).getResources().getString(id);
    }

    public static Rect2 toRect(android.graphics.RectF rect) {
        return new Rect2(rect.left, rect.top, rect.right, rect.bottom);
    }
}
