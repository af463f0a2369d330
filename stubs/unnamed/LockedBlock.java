package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the body a mutex runs (kind 1, the only one): block, as the mutex's one mutation of
 * the priority.
 */
public final class LockedBlock implements Function2 {
    public final MutatePriority priority;
    public final MutatorMutex mutex;
    public final Function2 block;
    public final int kind;

    public LockedBlock(MutatePriority priority, MutatorMutex mutex, Function2 block, Continuation continuation, int kind) {
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return mutex.mutateWith(scope, priority, block, (Continuation) continuation);
    }
}
