/*
 * Value key that combines a context, an Owner, a timestamp and a Scheme. Two keys are equal only
 * when all four match, and the timestamps are compared through UnsignedLongs.equal. The hash
 * multiplies the context hash by 31, adds the settings hash, multiplies by 31, folds in the
 * timestamp via hashLong and finally adds the scheme hash.
 */
package unnamed;

import android.content.Context;

public final class CacheKey {
    public final Context context;
    public final Owner settings;
    public final long timestamp;
    public final Scheme scheme;

    public CacheKey(Context context, Owner settings, long timestamp, Scheme scheme) {
        this.context = context;
        this.settings = settings;
        this.timestamp = timestamp;
        this.scheme = scheme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class<?> otherClass = obj != null ? obj.getClass() : null;
            // Requires the exact class, so an object of any other class is never equal.
            if (CacheKey.class.equals(otherClass)) {
                obj.getClass();
                CacheKey key = (CacheKey) obj;
                if (ComposeUiUtils.safeEquals(this.context, key.context) && ComposeUiUtils.safeEquals(this.settings, key.settings)) {
                    long otherTimestamp = key.timestamp;
                    int tolerance = Constants.TOLERANCE;
                    if (UnsignedLongs.equal(this.timestamp, otherTimestamp) && this.scheme.equals(key.scheme)) {
                        return true;
                    }
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on context and settings directly, while equals compares them
        // through safeEquals.
        int contextHash = this.context.hashCode();
        int settingsHash = this.settings.hashCode();

        int tolerance = Constants.TOLERANCE;
        return this.scheme.hashCode() + GeneralUtils.hashLong((settingsHash + contextHash * 31) * 31, 31, this.timestamp);
    }
}
