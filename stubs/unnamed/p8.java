package unnamed;

import android.content.Context;

/**
 * Stand-in, under its obfuscated name, for an effect's result that unregisters its broadcast
 * receiver (kind 7) when disposed.
 */
public final class p8 implements DisposableHandle {
    public final int kind;
    public final Context context;
    public final sl1 receiver;

    public p8(int kind, Context context, sl1 receiver) {
        this.kind = kind;
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public void dispose() {
        context.unregisterReceiver(receiver);
    }
}
