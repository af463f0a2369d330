package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stand-in for Compose's detectTapGestures(onTap): a pointer-input handler that runs onTap when a
 * pointer goes down and comes up again inside the node, neither change consumed by a handler
 * before it; it consumes the release.
 */
public final class TapGestureHandler implements PointerInputEventHandler {
    public final rk0 onTap;

    public TapGestureHandler(rk0 onTap) {
        this.onTap = onTap;
    }

    @Override
    public Object invoke(wv1 scope, m00 continuation) {
        return scope.awaitPointerEventScope((receiver, completion) -> new Loop((AwaitPointerEventScope) receiver, (Continuation) completion).invokeSuspend(fv2.a), continuation);
    }

    final class Loop extends ContinuationBase {
        final AwaitPointerEventScope scope;
        boolean down;

        Loop(AwaitPointerEventScope scope, Continuation completion) {
            super(completion);
            this.scope = scope;
        }

        @Override
        public Object invokeSuspend(Object result) {
            while (true) {
                if (result instanceof PointerEvent) {
                    for (PointerChange change : ((PointerEvent) result).changes) {
                        if (change.pressed && !change.previousPressed) {
                            down = !change.isConsumed();
                        } else if (!change.pressed && change.previousPressed && down) {
                            down = false;
                            long size = scope.getSize();
                            float x = PackedOffset.x(change.position);
                            float y = PackedOffset.y(change.position);
                            if (!change.isConsumed() && x >= 0 && y >= 0 && x < (int) (size >> 32) && y < (int) size) {
                                change.consume();
                                onTap.a();
                            }
                        }
                    }
                }
                result = scope.awaitPointerEvent(this);
                if (result == CoroutineState.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
    }
}
