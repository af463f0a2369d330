package unnamed;

/**
 * Stand-in for the keys of context elements (their companion objects), told apart by kind: kind 5
 * is the key of a coroutine's name.
 */
public final class ArgHolder {
    public final int kind;

    public ArgHolder(int kind) {
        this.kind = kind;
    }
}
