/*
 * Runs clipboard-history queries on AppDatabase through DbUtil.performBlocking, passing the work
 * as a lambda that captures this DAO and the arguments. Each call blocks its thread until the
 * database work finishes.
 */
package unnamed;

import java.time.Instant;

import se.nullable.flickboard.model.AppDatabase;

/**
 * The DAO of the clipboardentry table.
 */
public final class ClipboardDao {
    public final AppDatabase database;

    public ClipboardDao(AppDatabase database) {
        this.database = database;
    }

    /**
     * Each DAO makes its own Converters instance rather than sharing one.
     */
    public final Converters converters = new Converters();

    /**
     * Copying a text already in the history bumps its entry: its last-added time becomes
     * lastAddedOn, and it is pinned if pinned is (a pinned entry stays pinned). Gives how many
     * entries changed, 0 when no entry holds the text.
     */
    public final int bump(Instant lastAddedOn, boolean pinned, String clipData) {
        // The lambda's result is cast to Integer and unboxed, so the method returns a plain count
        // once the blocking call ends.
        return (Integer) DbUtil.performBlocking(this.database, false, true, new ClipboardLambda(this, lastAddedOn, pinned, clipData));
    }

    /**
     * The unpinned entries, newest first.
     */
    public java.util.List getUnpinned() {
        // Blocks until the query run by SwitchLambda kind 10 returns; the raw List holds whatever
        // that query yields.
        return (java.util.List) DbUtil.performBlocking(database, true, false, new SwitchLambda(10, this));
    }
}
