package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Stand-in for the pointer gestures of Compose's CoreTextField: a tap gives the field focus or,
 * once it has it, puts the cursor where it went (the first commit's {@link ConditionalAction}); a
 * second tap soon after (within 300 ms) selects the word there, each end snapped to the word's
 * boundary by the first commit's {@link SelectionOffsetResolver}.
 */
public final class TextFieldGestures implements PointerInputEventHandler {
    static final long DOUBLE_TAP_TIMEOUT_MILLIS = 300;

    public final FocusHandle focus;
    public final TextLayoutHolder state;
    private long lastTapUptime = -1;

    public TextFieldGestures(FocusHandle focus, TextLayoutHolder state) {
        this.focus = focus;
        this.state = state;
    }

    /**
     * Handles only taps and double taps; unlike CoreTextField, a long press or a drag selects
     * nothing here.
     */
    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return scope.awaitPointerEventScope((receiver, completion) -> new Loop((AwaitPointerEventScope) receiver, (Continuation) completion).invokeSuspend(Unit.INSTANCE), continuation);
    }

    void select(int start, int end) {
        List commands = new ArrayList();
        commands.add(new SetSelectionEdit(start, end));
        state.onValueChange.handle(state.processor.applyEdits(commands));
    }

    void tap(PointerChange change) {
        TextLayoutResult layout = state.layoutResult;
        int offset = layout.getOffsetForPosition(change.position);
        if (lastTapUptime >= 0 && change.uptimeMillis - lastTapUptime <= DOUBLE_TAP_TIMEOUT_MILLIS) {
            lastTapUptime = -1;
            SelectableInfo info = new SelectableInfo(layout);
            LazyValue line = () -> layout.getLineForOffset(offset);
            int start = (Integer) new SelectionOffsetResolver(info, offset, -1, new SelectionInfo(true, CrossStatus.NOT_CROSSED), line).invoke();
            int end = (Integer) new SelectionOffsetResolver(info, offset, -1, new SelectionInfo(false, CrossStatus.NOT_CROSSED), line).invoke();
            select(start, end);
            return;
        }
        lastTapUptime = change.uptimeMillis;
        ReadableState tapped = () -> offset;
        new ConditionalAction(state.hasFocus, focus, at -> {
            select((Integer) at, (Integer) at);
            return kotlin.Unit.INSTANCE;
        }, tapped).invoke();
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
                                tap(change);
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
