package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for the scope a lazy list's content adds its items in: T
 * adds one item, U several (each a composable body of the item scope).
 */
public abstract class LazyListScope {
    public abstract void item(Object key, Object contentType, Object content);

    /**
     * One item; a bit of mask set takes that argument's default (1 the key: none).
     */
    public static void T(LazyListScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /**
     * count items, item i keyed by keys and typed by contentTypes (when given) and composed by
     * content with the item scope and i.
     */
    public void U(int count, Function1 keys, Function1 contentTypes, Object content) {
        for (int i = 0; i < count; i++) {
            Integer index = i;
            Function3 item = (scope, composer, changed) -> ((Function4) content).invoke(scope, index, composer, changed);
            item(keys == null ? null : keys.invoke(index), contentTypes == null ? null : contentTypes.invoke(index), item);
        }
    }

    public void items(int count, Function1 keys, Function1 contentTypes, Object content) {
        U(count, keys, contentTypes, content);
    }
}
