package androidx.compose.ui.input.pointer;

import unnamed.Continuation;
import unnamed.PointerInputScope;

/**
 * Stand-in for Compose's PointerInputEventHandler: the suspend block a pointer-input modifier
 * runs in its node's pointer-input scope; it returns its value, or the suspension marker when it
 * waits and later completes continuation.
 */
public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation continuation);
}
