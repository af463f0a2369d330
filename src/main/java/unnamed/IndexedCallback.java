/*
 * Stores a kind, and for every kind and any value invoke does nothing and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Callbacks chosen by kind; kind 16 is the editor's save in its preview, which keeps nothing.
 */
public final class IndexedCallback implements Callback {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
