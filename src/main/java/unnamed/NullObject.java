/*
 * Serializable type with no state, shared through the INSTANCE constant.
 */
package unnamed;

import java.io.Serializable;

public final class NullObject implements Serializable {

    public static final NullObject INSTANCE = new NullObject();
}
