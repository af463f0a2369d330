/*
 * Singleton tab entry that supplies a label string, a description string and a drawable icon from
 * app resources; equality is by type, with a fixed hash and name.
 */
package unnamed;

import se.nullable.flickboard.R;

public final class ToggleShowLetters extends TabBase {
    public static final ToggleShowLetters INSTANCE = new ToggleShowLetters();
    public static final StringResource onIcon;
    public static final StringResource offIcon;

    static {
        onIcon = new StringResource(R.string.show_letters, new Object[0]);
        offIcon = new StringResource(R.string.show_letters_description, new Object[0]);
    }

    @Override
    public final TextResource getDescription() {
        // Despite its name, offIcon holds the description string resource, while onIcon holds the
        // label.
        return offIcon;
    }

    @Override
    public final StringResource getLabel() {
        return onIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ToggleShowLetters;
    }

    @Override
    public final int hashCode() {
        // A fixed value, consistent with equals treating every instance as equal.
        return -683637205;
    }

    @Override
    public final IconPainter getIcon(ScreenDensity density) {
        // Dereferences density so a null throws; its value does not affect the icon.
        density.getClass();
        return new TabIcon(R.drawable.show_letters);
    }

    @Override
    public final String toString() {
        return "ToggleShowLetters";
    }
}
