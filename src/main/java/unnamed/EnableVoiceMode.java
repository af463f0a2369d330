/*
 * Singleton tab with a fixed voice icon, plus label and description string resources that take no
 * format arguments, all created in the static initializer.
 */
package unnamed;

import se.nullable.flickboard.R;

public final class EnableVoiceMode extends TabBase {

	public static final EnableVoiceMode INSTANCE;
	public static final StringResource label;
	public static final StringResource description;

	/**
	 * The density is ignored, and each call builds a new TabIcon for the same drawable.
	 */
	@Override
	public IconPainter getIcon(ScreenDensity density) {
		return new TabIcon(R.drawable.voice);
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
		INSTANCE = new EnableVoiceMode();
		label = new StringResource(R.string.voice_mode, new Object[0]);
		description = new StringResource(R.string.voice_mode_description, new Object[0]);
	}

}
