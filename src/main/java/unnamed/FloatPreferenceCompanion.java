package unnamed;

/**
 * The companion object of {@link FloatPreference}.
 */
public final class FloatPreferenceCompanion {
}
