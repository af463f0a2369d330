package unnamed;

import kotlin.Unit;

/**
 * Kind 8: a click on an item of the action explanation, which hands the item's action, the key
 * and what its gesture selects to the handler.
 */
public final class eg implements rk0 {
    public final hl0 handler;
    public final rz0 item;
    public final KeyLayer key;

    public eg(hl0 handler, rz0 item, KeyLayer key, int kind) {
        this.handler = handler;
        this.item = item;
        this.key = key;
    }

    @Override
    public Object a() {
        handler.invoke(item.a, key, item.e);
        return Unit.INSTANCE;
    }
}
