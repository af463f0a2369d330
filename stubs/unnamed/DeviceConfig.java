package unnamed;

import android.content.res.Configuration;

/**
 * Stand-in for the device configuration as the content reads it: whether the screen is in
 * landscape.
 */
public final class DeviceConfig {
    public final Configuration configuration;
    public final boolean landscape;

    public DeviceConfig(Configuration configuration) {
        this.configuration = configuration;
        this.landscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
