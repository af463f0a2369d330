/*
 * Holds a kind and a packed colour; invoke ignores its draw-scope argument and returns Unit for
 * every kind and color.
 */
package unnamed;

import kotlin.Unit;

/**
 * The drawing of a colour behind a node (kind 0); the stand-in draws nothing, so it is not run.
 */
public final class ColorCallback implements Callback {
    public final int kind;
    public final long color;

    public ColorCallback(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
