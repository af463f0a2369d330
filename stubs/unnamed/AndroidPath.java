package unnamed;

import android.graphics.Path;

/**
 * Stand-in for the UI toolkit's path over an Android Path.
 */
public final class AndroidPath {
    public final Path internalPath;

    public AndroidPath(Path internalPath) {
        this.internalPath = internalPath;
    }
}
