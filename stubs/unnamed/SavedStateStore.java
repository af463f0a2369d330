package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for the values a navigation entry's screen keeps (a saved-state handle): one state per
 * key, made when first asked for.
 */
public final class SavedStateStore {
    private final LinkedHashMap<Object, Entry> entries = new LinkedHashMap<>();

    public Entry entryFor(Object key) {
        synchronized (entries) {
            Entry entry = entries.get(key);
            if (entry == null) {
                entry = new Entry();
                entries.put(key, entry);
            }
            return entry;
        }
    }

    /**
     * One kept value, a state its readers follow.
     */
    public static final class Entry {
        public final MutableState state = new MutableState(null);

        public void set(Object value) {
            state.setValue(value);
        }

        public Object get() {
            return state.getValue();
        }
    }
}
