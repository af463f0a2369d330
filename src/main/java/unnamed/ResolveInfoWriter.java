/*
 * Callback that saves the captured resolve info, pinned flag, label and timestamp to the shared
 * store, then closes the handle it was invoked with.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import kotlin.Unit;

public final class ResolveInfoWriter implements Callback {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean pinned;
    public final String label;
    public final long timestamp;

    public ResolveInfoWriter(Context context, ResolveInfo resolveInfo, boolean pinned, String label, long timestamp) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.pinned = pinned;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object value) {
        CloseableResource handle = (CloseableResource) value;
        ResolveInfoStore store = SharedHelpers.resolveInfoStore;
        Boolean pinnedValue = pinned;
        PackedRange range = new PackedRange(timestamp);
        store.save(context, resolveInfo, pinnedValue, label, range);
        // Runs only after save returns; if save throws, the handle stays open.
        handle.close();
        return Unit.INSTANCE;
    }
}
