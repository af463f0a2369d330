package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlinx.coroutines' builder and intrinsics functions as some files name them (only
 * the members called here).
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /**
     * launch: a new coroutine running block in the scope's context plus context (on
     * Dispatchers.DEFAULT when neither has a dispatcher), a child of the scope's job. Bit 1 of
     * defaults leaves context out, bit 2 starts DEFAULT.
     */
    public static StandardCoroutine launch(ValueProvider scope, CoroutineContext2 context, StartMode start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = StartMode.DEFAULT;
        }
        // A plain plus here; kotlinx.coroutines combines through foldCopies, copying copyable
        // thread-context elements for the child, and adds a coroutine id in debug mode.
        CoroutineContext2 combined = scope.provide().plus(context);
        if (combined != Dispatchers.DEFAULT && combined.get(ContextKeys.INTERCEPTOR) == null) {
            combined = combined.plus(Dispatchers.DEFAULT);
        }
        StandardCoroutine coroutine = start == StartMode.LAZY
                ? new LazyCoroutine(combined, block) : new StandardCoroutine(combined, true);
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /**
     * coroutineScope: runs block at once in a scoped coroutine (SuspendContinuation) whose parent
     * is the caller's job. The caller gets block's value (or its failure thrown) when block and the
     * children it launched are done; otherwise it suspends and the scope resumes it with them.
     */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        SuspendContinuation coroutine = new SuspendContinuation(continuation, continuation.getContext());
        Object result;
        try {
            result = block.invoke(coroutine, coroutine);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        Object state = coroutine.makeCompleting(result);
        if (state == JobCore.COMPLETING_WAITING_CHILDREN) {
            return CoroutineState.COROUTINE_SUSPENDED;
        }
        ActionHelper.throwOnFailure(state);
        return state;
    }

    /**
     * The result a coroutine's final state resumes its caller with: the final state is a value or
     * a Failure already.
     */
    public static Object recoverResult(Object state) {
        // The state is returned as is; kotlinx.coroutines wraps it in a Result and passes a
        // failure's cause through recoverStackTrace.
        return state;
    }

    /**
     * The first frame of block called with receiver, not started: a suspend lambda's own copy, or
     * a frame that calls block.
     */
    static ContinuationBase createFrame(Function2 block, Object receiver, Continuation completion) {
        if (block instanceof SuspendLambda) {
            return (ContinuationBase) ((SuspendLambda) block).create(completion, receiver);
        }
        return new ContinuationBase(completion) {
            private boolean started;

            @Override
            public Object invokeSuspend(Object result) {
                ActionHelper.throwOnFailure(result);
                // A third resume returns result again; Kotlin's frame for a plain suspend function
                // throws an IllegalStateException there.
                if (started) {
                    return result;
                }
                started = true;
                return block.invoke(receiver, this);
            }
        };
    }
}
