/*
 * Runnable whose action is chosen by kind, with two untyped arguments cast inside each case. Kind
 * 0 restores a snapshot from a LongSparseArray, and kind 1 adds a Registration to a registry's
 * listeners. Every other kind runs a Runnable and then releases a Releasable.
 */
package unnamed;

import android.util.LongSparseArray;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        // The arguments are cast only here, so a wrong argument type surfaces as a
        // ClassCastException when run executes, not at construction.
        switch (i) {
            case 0:
                StateRestorer.restore((Snapshot) first, (LongSparseArray) second);
                return;
            case 1:
                Registry registry = (Registry) first;
                Token token = (Token) second;
                registry.listeners.add(new Registration(token, registry));
                return;
            default:
                Runnable runnable = (Runnable) first;
                Releasable releasable = (Releasable) second;
                try {
                    runnable.run();
                } finally {
                    releasable.release();
                }
        }
    }
}
