package unnamed;

import java.util.Locale;

/**
 * Tab for one ShiftState. Label, description and icon are picked by ordinal 0, 1 or 2, so the enum
 * order must stay in step with these switches.
 */
public final class ToggleShift extends TabBase {

	public final ShiftState state;
	public final boolean enabled;
	public final StringResource label;
	public final StringResource description;

	public ToggleShift(ShiftState state) {
		this.state = state;
		this.enabled = true;
		int labelId;
		switch (state.ordinal()) {
		case 0:
			labelId = 2131689596;
			break;
		case 1:
			labelId = 2131689597;
			break;
		case 2:
			labelId = 2131689592;
			break;
		default:
			// Any other ordinal calls sl.n(); if that returns, throw null raises a
			// NullPointerException.
			sl.n();
			throw null;
		}
		this.label = new StringResource(labelId, new Object[0]);
		int descriptionId;
		switch (state.ordinal()) {
		case 0:
			descriptionId = 2131689594;
			break;
		case 1:
			descriptionId = 2131689595;
			break;
		case 2:
			descriptionId = 2131689593;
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

	/**
	 * Equality and hashCode depend only on state; enabled is always true.
	 */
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

	@Override
	public TabBase forLocale(Locale locale) {
		ToggleShift result = this;
		// Only case 2 of the mapped table becomes a new CapsLock toggle; every other state returns
		// this unchanged.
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

	@Override
	public ActiveState getActiveState(ModifierState shiftState) {
		// Active only when the holder's state equals this one; a null holder gives Normal.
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
				iconId = 2131230900;
				break;
			case 1:
				iconId = 2131230901;
				break;
			case 2:
				iconId = 2131230929;
				break;
			default:
				sl.n();
				// For an unknown ordinal, getIcon returns null if sl.n() returns, rather than
				// throwing.
				return null;
		}
		return new TabIcon(iconId);
	}

	@Override
	public String toString() {
		return "ToggleShift(state=" + this.state + ")";
	}

}
