package unnamed;

/**
 * Stand-in for a saver: save turns a value into what the saved state keeps (given the saver
 * scope and the value), restore turns that back into a value.
 */
public final class KeyedStateHolder {
    public final BiFunction save;
    public final Callback restore;

    public KeyedStateHolder(int kind, BiFunction save, Callback restore) {
        this.save = save;
        this.restore = restore;
    }
}
