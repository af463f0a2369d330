package unnamed;

import android.content.BroadcastReceiver;

/**
 * Stand-in for a broadcast receiver an effect registers.
 */
public abstract class EffectBroadcastReceiver extends BroadcastReceiver {
}
