/*
 * Describes the enter key by its shift and secondary flags. Its label and description strings are
 * fixed at construction from the secondary flag. Its icon is chosen from the override in
 * ScreenDensity's field c, and equality and hashing use both flags.
 */
package unnamed;

import java.util.Locale;
import se.nullable.flickboard.R;

public final class EnterKeyAction extends TabBase {
	public final boolean shift;
	public final boolean secondary;
	public final StringResource primaryText;
	public final StringResource secondaryText;

	public EnterKeyAction(boolean shift, boolean secondary) {
		this.shift = shift;
		this.secondary = secondary;
		Object[] objArr = new Object[0];
		// When secondary is set, both the label and the description use their enter_secondary
		// variants instead of the plain enter strings.
		primaryText = new StringResource(secondary ? R.string.enter_secondary : R.string.enter, objArr);
		Object[] objArr2 = new Object[0];
		secondaryText = new StringResource(secondary ? R.string.enter_secondary_description : R.string.enter_description, objArr2);
	}

	@Override
	public final TextResource getDescription() {
		return this.secondaryText;
	}

	@Override
	public final StringResource getLabel() {
		return this.primaryText;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof EnterKeyAction)) {
			return false;
		}
		EnterKeyAction enterKeyAction = (EnterKeyAction) obj;
		if (this.shift != enterKeyAction.shift) {
			return false;
		}
		return this.secondary == enterKeyAction.secondary;
	}

	@Override
	public final TabBase forLocale(Locale locale) {
		locale.getClass();
		return new EnterKeyAction(true, this.secondary);
	}

	@Override
	public final int hashCode() {
		// Combines 31 × hash(shift) + hash(secondary), and Boolean.hashCode gives 1231 for true
		// and 1237 for false; for example, shift false and secondary true gives 1237 × 31 + 1231 =
		// 39578.
		return Boolean.hashCode(this.secondary) + (Boolean.hashCode(this.shift) * 31);
	}

	@Override
	public final IconPainter getIcon(ScreenDensity context) {
		EnterActionMode mode = null;
        // A secondary key shows the override's visual only when the switch map sends the mode to
        // 1, and otherwise shows no icon; a primary key uses the visual only for Replace.
        if (secondary) {
            EnterActionOverride override = context.c;
			if (override != null) {
				mode = override.mode;
			}
			// A null override or mode yields -1, so no visual is used.
			if ((mode == null ? -1 : EnterKeyActionSwitchMap.$SwitchMap$unnamed$bd0[mode.ordinal()]) == 1) {
				return override.visual;
			}
			return NoIcon.NONE;
		}
		EnterActionOverride override2 = context.c;
		if (override2 != null) {
			mode = override2.mode;
		}
		// A null override leaves mode null, so the default DrawableIcon is returned.
		if (mode == EnterActionMode.Replace) {
			return override2.visual;
		}
			return new DrawableIcon(R.drawable.enter);
	}

	@Override
	public final String toString() {
		return "Enter(shift=" + this.shift + ", secondary=" + this.secondary + ')';
	}

	// Unshifted; secondary unless bit 2 of flags is set
	public EnterKeyAction(int flags) {
		// For example, flags 3 gives 3 & 2 = 2, so secondary is false; flags 1 gives 0, so
		// secondary is true.
		this(false, (flags & 2) == 0);
	}
}
