/*
 * Loads drawables for a MainActivity and caches their constant states per activity. The cache is a
 * WeakHashMap of sparse arrays keyed by the resource's asset cookie and data. loadDrawable checks
 * once that the placeholder loads as a VectorDrawable, tries the cache, and falls back to the
 * activity's getDrawable. It then stores the new constant state. typedValue is shared scratch
 * space: the store step reads the value that getCachedDrawable filled just before, so these two
 * steps must stay in order under the lock.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

import se.nullable.flickboard.MainActivity;
import se.nullable.flickboard.R;

public final class ResourceDrawableCache {
	public static ResourceDrawableCache INSTANCE;
	public final WeakHashMap cache = new WeakHashMap(0);
	public boolean checked;
	public TypedValue typedValue;

	static {
		PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
		new LinkedHashMap(0, 0.75f, true);
	}

	public final Drawable getCachedDrawable(MainActivity mainActivity, int i) {
		TypedValue typedValue2 = this.typedValue;
		if (typedValue2 == null) {
			typedValue2 = new TypedValue();
			this.typedValue = typedValue2;
		}
		mainActivity.getResources().getValue(i, typedValue2, true);
		// The cookie fills the high 32 bits and data the low bits; for example, cookie 2 and data
		// 5 give 8589934592 + 5 = 8589934597.
		long key = (((long) typedValue2.assetCookie) << 32) | ((long) typedValue2.data);
		Drawable drawable = null;
		synchronized (this) {
			AndroidxLongSparseArray entries = (AndroidxLongSparseArray) this.cache.get(mainActivity);
			if (entries != null) {
				WeakReference reference = (WeakReference) entries.a(key);
				if (reference != null) {
					Drawable.ConstantState constantState = (Drawable.ConstantState) reference.get();
					if (constantState != null) {
						drawable = constantState.newDrawable(mainActivity.getResources());
					} else {
						// A reference whose constant state has been collected is removed, so later
						// lookups miss and reload rather than finding it again.
						entries.d(key);
					}
				}
			}
		}
		if (drawable != null) {
			return drawable;
		}
		return null;
	}

	public final Drawable loadDrawable(MainActivity mainActivity, int i) {
		Drawable drawable;
		synchronized (this) {
			if (!this.checked) {
				// The flag is set before the nested getDrawable call because that call re-enters
				// loadDrawable, and the lock is reentrant; setting it first keeps the nested call
				// from repeating the check. A failed check clears the flag, so the next load
				// checks again.
				this.checked = true;
				Drawable drawable2 = getDrawable(mainActivity, R.drawable.placeholder);
				if (drawable2 == null || !"android.graphics.drawable.VectorDrawable".equals(drawable2.getClass().getName())) {
					this.checked = false;
					throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
				}
			}
			drawable = getCachedDrawable(mainActivity, i);
			if (drawable == null) {
				drawable = mainActivity.getDrawable(i);
			}
			if (drawable != null) {
				synchronized (this) {
					// Keeps the constant state under the key getCachedDrawable looked up, so the next load
					// for this activity is served from the cache.
					Drawable.ConstantState constantState = drawable.getConstantState();
					if (constantState != null) {
						// This key is valid only because getCachedDrawable on the line above
						// filled typedValue for this same resource id.
						long key = (((long) this.typedValue.assetCookie) << 32) | ((long) this.typedValue.data);
						AndroidxLongSparseArray entries = (AndroidxLongSparseArray) this.cache.get(mainActivity);
						if (entries == null) {
							entries = new AndroidxLongSparseArray();
							this.cache.put(mainActivity, entries);
						}
						entries.put(key, new WeakReference(constantState));
					}
				}
			}
			if (drawable != null) {
				int[] states = DrawableUtils.a;
				String name = drawable.getClass().getName();
				int sdkInt = Build.VERSION.SDK_INT;
				// On API 29 and 30 a ColorStateListDrawable gets its current state set again
				if (sdkInt >= 29 && sdkInt < 31 && "android.graphics.drawable.ColorStateListDrawable".equals(name)) {
					int[] state = drawable.getState();
					if (state != null && state.length != 0) {
						// DrawableUtils.b is set first when the current state is non-empty, and
						// DrawableUtils.a when it is empty; the saved state is then restored.
						drawable.setState(DrawableUtils.b);
					} else {
						drawable.setState(DrawableUtils.a);
					}
					drawable.setState(state);
				}
			}
		}
		return drawable;
	}

	public final synchronized Drawable getDrawable(MainActivity mainActivity, int i) {
        return loadDrawable(mainActivity, i);
	}
}
