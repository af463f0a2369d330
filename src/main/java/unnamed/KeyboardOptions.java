/*
 * Keyboard options reduced to one IME action code, where -1 means unspecified. toImeOptions turns
 * the code into ImeOptions, and equality and hashing use only the code.
 */
package unnamed;

public final class KeyboardOptions {

	public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 127);
	public final int imeAction;

	/**
	 * Example: DEFAULT passes mask 127, and 127 & 8 is 8, so its imeAction becomes -1 whatever
	 * imeAction argument is given.
	 */
	public KeyboardOptions(int imeAction, int mask) {
		// bit 8 of the mask means the ime action is left unspecified
		int value = (mask & 8) != 0 ? -1 : imeAction;
		this.imeAction = value;
	}

	public final ImeOptions toImeOptions(boolean singleLine) {
		Object defaultOptions = ImeOptions.g;
		int imeAction = this.imeAction;
		ImeAction action = new ImeAction(imeAction);
		// An unspecified action (-1) resolves to action code 1; any other code is taken from the
		// ImeAction built around it.
		if (imeAction == -1) {
			action = null;
		}
		int resolvedAction = action != null ? action.a : 1;
		LocaleList localeList = LocaleList.h;
		return new ImeOptions(singleLine, 0, true, 1, resolvedAction, localeList);
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof KeyboardOptions) {
				KeyboardOptions options = (KeyboardOptions) other;
				if (this.imeAction == options.imeAction) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int hash = v4.b(0, Integer.hashCode(-1) * 961, 31);
		return v4.b(this.imeAction, hash, 29791);
	}

	/**
	 * Everything in the text except the IME action is fixed.
	 */
	@Override
	public String toString() {
		return "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=null, keyboardType=" + dk0.A(0)
				+ ", imeAction=" + ImeAction.a(this.imeAction) + ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
	}
}
