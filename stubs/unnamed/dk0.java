package unnamed;

/**
 * Stand-in for Compose's KeyboardType names under its obfuscated name (see {@link ImeSettings}).
 */
public final class dk0 {
    private dk0() {
    }

    public static String A(int type) {
        String[] names = {"Unspecified", "Text", "Ascii", "Number", "Phone", "Uri", "Email", "Password", "NumberPassword", "Decimal"};
        return type >= 0 && type < names.length ? names[type] : "Invalid";
    }

    /**
     * The string resource's text (stringResource).
     */
    public static String n(int id, Scope composer) {
        return StringResources.stringResource(id, composer);
    }
}
