/*
 * Ripple drawable that reports itself as projected only while an unbounded ripple computes its
 * dirty bounds. A bounded ripple gets a ColorDrawable mask and is never marked projected here.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable
{
    public Constants stateHolder;
    public Integer colorOverride;
    public boolean projected;
    public final boolean bounded;

    public ProjectedRippleDrawable(final boolean bounded) {
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    @Override
    public Rect getDirtyBounds() {
        // Unbounded ripples report themselves as projected while the dirty bounds are computed
        if (!this.bounded) {
            this.projected = true;
        }
        final Rect dirtyBounds = super.getDirtyBounds();
        // Reset on every call so that the flag set above does not outlast this call.
        this.projected = false;
        return dirtyBounds;
    }

    @Override
    public boolean isProjected() {
        return this.projected;
    }
}
