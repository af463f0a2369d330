package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's PointerInputScope: what a pointer-input
 * handler runs in. awaitPointerEventScope runs block with an {@link AwaitPointerEventScope} as
 * its receiver and continuation as its completion, and returns block's value or the suspension
 * marker; size is the node's size (width in the high 32 bits), density its pixels per dp.
 */
public interface PointerInputScope {
    Object awaitPointerEventScope(Function2 block, Continuation continuation);

    long getSize();

    float getDensity();
}
