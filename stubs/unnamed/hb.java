package unnamed;

/**
 * Stand-in, under its obfuscated name, for the result of an effect that has nothing to undo
 * (kind 1).
 */
public final class hb implements DisposableHandle {
    public final int kind;

    public hb(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
