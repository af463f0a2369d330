package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the coroutine ActionDispatcher3's default case
 * launches: it calls the block with the new and the previous value and the state.
 */
public final class ChangeBlockCoroutine implements Function2 {
    public final Function3 block;
    public final a13 value;
    public final a13 previous;
    public final MutableStateBase state;

    public ChangeBlockCoroutine(Function3 block, a13 value, a13 previous, MutableStateBase state, Continuation continuation, int kind) {
        this.block = block;
        this.value = value;
        this.previous = previous;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(value, previous, state);
    }
}
