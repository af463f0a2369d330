package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

/**
 * Stand-in for where ResolveInfoWriter saves an entry (its library is not named in these files).
 */
public interface ResolveInfoStore {
    void save(Context context, ResolveInfo resolveInfo, Boolean pinned, String label, PackedRange timestamp);
}
