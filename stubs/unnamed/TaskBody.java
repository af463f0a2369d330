package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the suspend block launched to run a state's task (kind 0): it waits for the task.
 */
public final class TaskBody extends SuspendLambda implements Function2 {
    public final TaskState state;
    public final int kind;
    private int label;

    public TaskBody(TaskState state, Continuation completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new TaskBody(state, (Continuation) continuation, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ActionHelper.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (state.run(this) == CoroutineState.COROUTINE_SUSPENDED) {
                return CoroutineState.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
