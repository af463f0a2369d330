/*
 * Keyboard tab bound to one ShiftState and always enabled. Its label, description and icon are
 * picked by the state's ordinal: 0 gives the shift_off resources, 1 the shift resources and 2 the
 * caps_lock resources. Equality and hash use only the state. It reports Active when the current
 * modifier shift matches its state, and forLocale may swap it for a CapsLock tab.
 */
package unnamed;

import java.util.Locale;
import se.nullable.flickboard.R;

public final class ToggleShift extends TabBase {

	public final ShiftState state;
	public final boolean enabled;
	public final StringResource label;
	public final StringResource description;

	/**
	 * A null state throws on ordinal(). An ordinal above 2 reaches sl.n(), and if that returns,
	 * throw null raises a NullPointerException.
	 */
	public ToggleShift(ShiftState state) {
		this.state = state;
		this.enabled = true;
		int labelId;
		switch (state.ordinal()) {
		case 0:
			labelId = R.string.shift_off;
			break;
		case 1:
			labelId = R.string.shift;
			break;
		case 2:
			labelId = R.string.caps_lock;
			break;
		default:
			sl.n();
			throw null;
		}
		this.label = new StringResource(labelId, new Object[0]);
		int descriptionId;
		switch (state.ordinal()) {
		case 0:
			descriptionId = R.string.shift_off_description;
			break;
		case 1:
			descriptionId = R.string.shift_description;
			break;
		case 2:
			descriptionId = R.string.caps_lock_description;
			break;
		default:
			sl.n();
			throw null;
		}
		this.description = new StringResource(descriptionId, new Object[0]);
	}

	@Override
	public TextResource getDescription() {
		return description;
	}

	@Override
	public StringResource getLabel() {
		return label;
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ToggleShift) {
				ToggleShift that = (ToggleShift) other;
				if (this.state == that.state) {
					return true;
				}

				return false;
			}

			return false;
		}
		return true;
	}

	@Override
	public boolean isEnabled() {
		return this.enabled;
	}

	/**
	 * The switch map translates this state's ordinal. Only an entry of 2 yields a new CapsLock
	 * tab; any other entry returns this same instance.
	 */
	@Override
	public TabBase forLocale(Locale locale) {
		ToggleShift result = this;
		switch (ToggleShiftSwitchMap.$SwitchMap$unnamed$sb2[this.state.ordinal()]) {
		case 2:
			result = new ToggleShift(ShiftState.CapsLock);
			break;
		default:
			break;
		}
		return result;
	}

	@Override
	public int hashCode() {
		Object state = this.state;
		return state.hashCode();
	}

	/**
	 * A null modifier state leaves current null, which never equals the non-null state, so the
	 * result is Normal.
	 */
	@Override
	public ActiveState getActiveState(ModifierState shiftState) {
		ActiveState result = ActiveState.Normal;
		ShiftState current = null;
		if (shiftState != null) {
			current = shiftState.shift;
		}
		if (state == current) {
			result = ActiveState.Active;
		}
		return result;
	}

	@Override
	public IconPainter getIcon(ScreenDensity density) {
		int iconId;
		switch (this.state.ordinal()) {
			case 0:
				iconId = R.drawable.shift_off;
				break;
			case 1:
				iconId = R.drawable.shift;
				break;
			case 2:
				iconId = R.drawable.caps_lock;
				break;
			default:
				sl.n();
				return null;
		}
		return new TabIcon(iconId);
	}

	@Override
	public String toString() {
		return "ToggleShift(state=" + this.state + ")";
	}

}
