package unnamed;

/**
 * Stand-in for Compose's ImeOptions, the one made (see
 * {@link ImeSettings}); g is the default, hintLocales the locales hinted to the input method.
 */
public final class ImeOptions extends ImeConfig {
    public static final ImeOptions g = new ImeOptions(false, 0, true, 1, 1, LocaleList.h);

    public final LocaleList hintLocales;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleList hintLocales) {
        super(singleLine, capitalization, autoCorrect, keyboardType, imeAction);
        this.hintLocales = hintLocales;
    }
}
