package unnamed;

/**
 * The keyboard modes a mode setting stores by name. size is the keyboard's width in percent of
 * the screen's.
 */
public enum SettingOption {
    Normal(100),
    OneHanded(75);

    public final int size;

    SettingOption(int size) {
        this.size = size;
    }
}
