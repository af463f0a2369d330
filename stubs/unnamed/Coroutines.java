package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlinx.coroutines' builder and flow functions under the name some files give them
 * (only the members called here); launch is CoroutineUtils.launch.
 */
public final class Coroutines {
    private Coroutines() {
    }

    public static StandardCoroutine launch(ValueProvider scope, CoroutineContext2 context, StartMode start, Function2 block) {
        return CoroutineUtils.launch(scope, context, start, block, 0);
    }

    /**
     * buffer(capacity) of a channel flow: the flow with its channel's capacity replaced (-1
     * conflates).
     */
    public static FlowSource withBuffer(FlowSource flow, int capacity) {
        return (FlowSource) ((FusableFlow) flow).fuse(EmptyContext.INSTANCE, capacity, BufferOverflow.SUSPEND);
    }

    /**
     * coroutineScope (see {@link CoroutineUtils#coroutineScope}).
     */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineUtils.coroutineScope(block, continuation);
    }

    /**
     * The modifier that runs draw when its node draws (the stand-in draws nothing, so draw does
     * not run).
     */
    public static Angle rememberScope(Angle modifier, Callback draw) {
        return modifier.then(new DrawBehind(draw));
    }

    public static final class DrawBehind implements Angle {
        public final Callback draw;

        public DrawBehind(Callback draw) {
            this.draw = draw;
        }
    }
}
