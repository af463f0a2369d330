package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for effects' blocks (suspend blocks of a coroutine scope),
 * chosen by kind. 1: it asks the requester (owner) to bring its node into view. 3: when the
 * number of the keyboard's sessions changes, the input method service (owner) evaluates its
 * fullscreen mode again.
 */
public final class CoroutineEffectBlock implements Function2 {
    public final Object owner;
    public final int kind;

    public CoroutineEffectBlock(Object owner, Object continuation, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 3:
                ((android.inputmethodservice.InputMethodService) owner).updateFullscreenMode();
                return Unit.INSTANCE;
            default:
                ((BringIntoViewRequester) owner).bringIntoView();
                return Unit.INSTANCE;
        }
    }
}
