package unnamed;

/**
 * The parser of stored inheritable option names, bound to SettingsCallback variant 7: "Inherit"
 * reads as {@link InheritedValue}, an option name as a {@link ValueWrapper} of it.
 */
public final class InheritableParser {
}
