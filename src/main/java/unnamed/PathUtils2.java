/*
 * Static helpers: one wraps a new android.graphics.Path in an AndroidPath, the other throws
 * IllegalStateException with the given message.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathUtils2 {
  public static final AndroidPath createPath() {
    return new AndroidPath(new Path());
  }

  public static final void throwIllegalState(String name) {
    throw new IllegalStateException(name);
  }
}
