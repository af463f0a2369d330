/*
 * Holds one volatile current listener and a copy-on-write set of listeners.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerHolder {
    public volatile uv currentListener;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
}
