/*
 * Coroutine context element whose instances all equal one another and share one fixed hash code;
 * it prints as a name for the Room invalidation tracker refresh.
 */
package unnamed;

public final class RoomRefreshCoroutineName extends CoroutineContextElement {

    public static final ArgHolder refreshDispatcher = new ArgHolder(5);

    public RoomRefreshCoroutineName(ContextKey key) {
        super(key);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof RoomRefreshCoroutineName);
    }

    @Override
    public int hashCode() {
        return 1115242006;
    }

    @Override
    public String toString() {
        return "CoroutineName(Room Invalidation Tracker Refresh)";
    }
}
