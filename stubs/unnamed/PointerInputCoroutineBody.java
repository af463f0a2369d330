/*
 * The first resume runs block with the scope and state holder; any later resume returns the value
 * it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the coroutineScope body of {@link PointerInputInvoker}:
 * it runs block with the pointer-input scope and the state holder, and completes with its value.
 */
public final class PointerInputCoroutineBody extends SuspendLambda implements Function2 {
    public final PointerInputScope scope;
    public final PointerInputStateHolder stateHolder;
    public final PointerInputBlock block;
    private int label;

    public PointerInputCoroutineBody(PointerInputScope scope, PointerInputStateHolder stateHolder, PointerInputBlock block, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.block = block;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((PointerInputCoroutineBody) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PointerInputCoroutineBody(scope, stateHolder, block, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ActionHelper.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return block.invoke(scope, stateHolder, this);
        }
        return result;
    }
}
