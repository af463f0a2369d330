/*
 * Key definition for Tab, or back-tab when shift is set. Labels, description and icon are all
 * chosen from the shift flag, and equality, hashing and toString depend on that flag alone.
 */
package unnamed;

import java.util.Locale;
import se.nullable.flickboard.R;

public final class TabShift extends TabBase {
    public final StringResource primaryLabel;
    public final StringResource secondaryLabel;
    public final boolean shift;

    public TabShift(boolean z) {
        this.shift = z;
        // Both label resources are fixed at construction from shift and carry no format arguments.
        int n = z ? R.string.back_tab : R.string.tab;
        Object[] objectArray = new Object[]{};
        this.primaryLabel = new StringResource(n, objectArray);
        n = this.shift ? R.string.back_tab_description : R.string.tab_description;
        this.secondaryLabel = new StringResource(n, new Object[0]);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TabShift)) {
                return false;
            }
            TabShift other = (TabShift) obj;
            if (this.shift != other.shift) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only shift is hashed, which matches equals; the labels are not compared because they
        // follow from shift.
        return Boolean.hashCode(this.shift);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Tab(shift=");
        sb.append(this.shift);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final StringResource getLabel() {
        return this.primaryLabel;
    }

    @Override
    public final TextResource getDescription() {
        return this.secondaryLabel;
    }

    @Override
    public final TabBase forLocale(Locale locale) {
        // Ignores both the locale and this.shift, and returns a new instance with shift true.
        return new TabShift(true);
    }

    @Override
    public final IconPainter getIcon(ScreenDensity density) {
        // Both variants share one drawable; the back-tab variant rotates it by 180 degrees from
        // AngleConstants.DEFAULT.
        Angle angle = this.shift ? AngleMath.rotate(AngleConstants.DEFAULT, 180.0f) : AngleConstants.DEFAULT;
        return new TabIcon(R.drawable.ic_key_tab, angle);
    }
}
