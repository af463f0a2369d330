package unnamed;

import android.content.Context;

/**
 * Stand-in for an effect's result that unregisters its broadcast
 * receiver (kind 7) when disposed.
 */
public final class UnregisterReceiverHandle implements DisposableHandle {
    public final int kind;
    public final Context context;
    public final EffectBroadcastReceiver receiver;

    public UnregisterReceiverHandle(int kind, Context context, EffectBroadcastReceiver receiver) {
        this.kind = kind;
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public void dispose() {
        context.unregisterReceiver(receiver);
    }
}
