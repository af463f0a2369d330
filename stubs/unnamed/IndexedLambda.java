package unnamed;

import kotlin.Unit;

/**
 * Stand-in for small draw blocks, by kind: 29 draws only the content.
 */
public final class IndexedLambda implements Callback {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((ContentDrawScope) value).drawContent();
        return Unit.INSTANCE;
    }
}
