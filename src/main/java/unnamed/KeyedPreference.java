/*
 * Keeps a preference's key, title resource and optional description resource in final fields, and
 * serves them through AppPreference getters that subclasses cannot override.
 */
package unnamed;

/**
 * A setting stored under its key, with its title and description strings.
 */
public abstract class KeyedPreference extends AppPreference {
    public final String key;
    public final int titleRes;
    /**
     * Boxed so it can be null; getDescriptionRes returns it exactly as stored.
     */
    public final Integer descriptionRes;

    protected KeyedPreference(String key, int titleRes, Integer descriptionRes) {
        this.key = key;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }

    @Override
    public final Integer getDescriptionRes() {
        return this.descriptionRes;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int getTitleRes() {
        return this.titleRes;
    }
}
