/*
 * Owns the SharedPreferences and a coroutine scope built once in the constructor. It also keeps a
 * cache that hands out one SharedPrefsRepository per AppPreference, created the first time that
 * setting is asked for.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * The settings store: the SharedPreferences that every setting is kept in, one repository per
 * setting (so that the compositions reading a setting share its flow of changes), and the scope
 * those flows run in (the main thread, for the store's lifetime).
 */
public final class PrefsHolder implements SettingsProvider, SettingsRepositoryProvider {
    public final SharedPreferences preferences;
    public final ValueProvider scope;
    /**
     * Keyed by AppPreference equality. Entries are never removed, so the map grows to the number
     * of distinct settings requested.
     */
    private final HashMap<AppPreference, SharedPrefsRepository> repositories = new HashMap<>();

    public PrefsHolder(SharedPreferences preferences) {
        this.preferences = preferences;
        // A supervisor job: one setting's failing flow leaves the others running.
        CoroutineContext2 context = new ScaleDefault(null).plus(Main.dispatcher);
        // The context is built once, and the lambda returns that same object on every call.
        this.scope = () -> context;
    }

    /**
     * The lock makes the lookup and the put one step, so two threads asking for the same setting
     * at once share one repository.
     */
    @Override
    public synchronized SharedPrefsRepository setting(AppPreference setting) {
        SharedPrefsRepository repository = repositories.get(setting);
        if (repository == null) {
            repository = new SharedPrefsRepository(setting, this);
            repositories.put(setting, repository);
        }
        return repository;
    }

    @Override
    public SharedPrefsRepository a(AppPreference setting) {
        return setting(setting);
    }
}
