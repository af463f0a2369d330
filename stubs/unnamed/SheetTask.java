package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the suspend blocks launched on a bottom sheet's state, by kind: kind 8 settles it
 * partially expanded.
 */
public final class SheetTask extends SuspendLambda implements Function2 {
    public final SheetState sheetState;
    public final int kind;

    public SheetTask(SheetState sheetState, Continuation completion, int kind) {
        super(2, completion);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new SheetTask(sheetState, (Continuation) continuation, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ActionHelper.throwOnFailure(result);
        sheetState.draggableState.settle(SheetValue.PartiallyExpanded);
        return Unit.INSTANCE;
    }
}
