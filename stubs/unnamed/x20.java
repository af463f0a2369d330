package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlinx.coroutines' builders under their obfuscated name: {@code m0} is launch,
 * {@code V} is coroutineScope. {@code d0} marks, in a subcomposition's slot ids, a slot id no
 * longer composed.
 */
public final class x20 {
    public static final Object d0 = new Object();

    private x20() {
    }

    public static StandardCoroutine m0(ValueProvider scope, CoroutineContext2 context, StartMode start, Function2 block, int defaults) {
        return CoroutineUtils.launch(scope, context, start, block, defaults);
    }

    public static Object V(Function2 block, Continuation continuation) {
        return CoroutineUtils.coroutineScope(block, continuation);
    }

    /**
     * The composable ComposeLambdaWrapper case 2 composes again: a node holding the content.
     */
    public static void O(oq2 receiver, MutableStateBase state, ComposableLambdaHolder content, Scope composer, int changed) {
        SlotNodes.restartable(composer, 2, null, new ComposeLambdaWrapper(receiver, state, content, changed), content);
    }
}
