package unnamed;

/**
 * The settings store under its obfuscated name: a gives the repository of a setting.
 */
public interface v92 {
    SharedPrefsRepository a(AppPreference setting);
}
