package unnamed;

/**
 * Stand-in for the effect of showing an entry, by kind (0): while it is shown the entry is in the
 * list of shown entries; disposed, it leaves the list and the registry.
 */
public final class EntryDisposable implements DisposeHandle {
    public final SnapshotItems items;
    public final Object entry;
    public final EntryRegistry registry;
    public final int kind;

    public EntryDisposable(SnapshotItems items, Object entry, EntryRegistry registry, int kind) {
        this.items = items;
        this.entry = entry;
        this.registry = registry;
        this.kind = kind;
        items.add(entry);
    }

    @Override
    public void dispose() {
        items.remove(entry);
        registry.remove(entry);
    }
}
