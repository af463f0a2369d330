package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for a registry of entries (c, by key) guarded by the lock
 * d.
 */
public final class LockedEntryRegistry {
    public final LinkedHashMap c = new LinkedHashMap();
    public final ReentrantLock d = new ReentrantLock();
}
