/*
 * A stateless singleton key action for showing symbols. Its label, description and icon are fixed
 * resources. Every instance is equal to every other, which matches the constant hash code.
 */
package unnamed;

import java.util.Locale;
import se.nullable.flickboard.R;

public final class ToggleShowSymbolsAction extends TabBase {
	public static final ToggleShowSymbolsAction INSTANCE = new ToggleShowSymbolsAction();
	/**
	 * Despite its name, this field holds the description string, and getDescription returns it.
	 */
	public static final StringResource hiddenLabel;
	public static final StringResource shownLabel;

	static {
		Object[] objArr = new Object[0];
		shownLabel = new StringResource(R.string.show_symbols, objArr);
		Object[] objArr2 = new Object[0];
		hiddenLabel = new StringResource(R.string.show_symbols_description, objArr2);
	}

	@Override
	public final TextResource getDescription() {
		return hiddenLabel;
	}

	@Override
	public final StringResource getLabel() {
		return shownLabel;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Returns true for any instance of the class, and the fixed hashCode below keeps this
		// consistent with hashing.
		if (obj instanceof ToggleShowSymbolsAction) {
			return true;
		}
		return false;
	}

	@Override
	public final TabBase forLocale(Locale locale) {
		locale.getClass();
		// The locale is only null-checked; the result is always INSTANCE.
		return INSTANCE;
	}

	@Override
	public final int hashCode() {
		return 1799512825;
	}

	@Override
	public final IconPainter getIcon(ScreenDensity context) {
		context.getClass();
		return new DrawableIcon(R.drawable.show_symbols);
	}

	@Override
	public final String toString() {
		return "ToggleShowSymbols";
	}
}
