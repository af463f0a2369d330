package unnamed;

import android.content.BroadcastReceiver;

/**
 * Stand-in, under its obfuscated name, for a broadcast receiver an effect registers.
 */
public abstract class sl1 extends BroadcastReceiver {
}
