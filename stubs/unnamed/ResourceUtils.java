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
}
