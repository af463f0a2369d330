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

    // Equal for an equal configuration, so that providing it again changes nothing.
    @Override
    public boolean equals(Object other) {
        return other instanceof DeviceConfig && configuration.equals(((DeviceConfig) other).configuration);
    }

    @Override
    public int hashCode() {
        return configuration.hashCode();
    }
}
