package unnamed;

/**
 * Singleton tab: equals accepts any EnableVoiceMode, and hashCode is a fixed constant that agrees
 * with it.
 */
public final class EnableVoiceMode extends TabBase {

	public static final EnableVoiceMode INSTANCE;
	public static final StringResource label;
	public static final StringResource description;

	@Override
	public IconPainter getIcon(ScreenDensity density) {
		return new TabIcon(2131230936);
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
		if (this == other) {
			return true;
		} else {
			return other instanceof EnableVoiceMode;
		}
	}

	@Override
	public int hashCode() {
		return -529364415;
	}

	@Override
	public String toString() {
		return "EnableVoiceMode";
	}

	static {
		// INSTANCE is built before label and description are assigned, so construction must not
		// read them.
		INSTANCE = new EnableVoiceMode();
		label = new StringResource(2131689530, new Object[0]);
		description = new StringResource(2131689531, new Object[0]);
	}

}
