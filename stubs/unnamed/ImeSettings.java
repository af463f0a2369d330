package unnamed;

/**
 * Stand-in for Compose's ImeOptions (the name some files give it): what an editor asks of the
 * input method: single line, capitalization, auto-correct, keyboard type (1 text, 3 number, 4
 * phone, 6 email, 7 password, 8 number password) and IME action (1 default, 2 none, 3 go, 4
 * search, 5 send, 6 previous, 7 next, 8 done; -1 unspecified).
 */
public abstract class ImeSettings {
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    protected ImeSettings(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    /**
     * Only these five fields count here; Compose's ImeOptions also compares its platform options
     * and hint locales.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ImeSettings)) {
            return false;
        }
        ImeSettings o = (ImeSettings) other;
        return o.singleLine == singleLine && o.capitalization == capitalization && o.autoCorrect == autoCorrect
                && o.keyboardType == keyboardType && o.imeAction == imeAction;
    }

    @Override
    public int hashCode() {
        return (((Boolean.hashCode(singleLine) * 31 + capitalization) * 31 + Boolean.hashCode(autoCorrect)) * 31 + keyboardType) * 31 + imeAction;
    }
}
