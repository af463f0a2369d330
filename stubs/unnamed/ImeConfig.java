package unnamed;

/**
 * The name some files give {@link ImeSettings} (Compose's ImeOptions).
 */
public abstract class ImeConfig extends ImeSettings {
    protected ImeConfig(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        super(singleLine, capitalization, autoCorrect, keyboardType, imeAction);
    }
}
