package unnamed;

import android.database.ContentObserver;
import android.os.Handler;
import kotlin.Unit;

/**
 * Stand-in for the content observer of the animator duration scale setting: each change it is told
 * of (on handler's thread) is sent to channel.
 */
public final class ScaleObserver extends ContentObserver {
    public final Channel channel;

    public ScaleObserver(Channel channel, Handler handler) {
        super(handler);
        this.channel = channel;
    }

    @Override
    public void onChange(boolean selfChange) {
        channel.trySend(Unit.INSTANCE);
    }
}
