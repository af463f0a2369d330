/*
 * Handles pointer input by running a PointerInputCoroutineBody, built from the scope, the state
 * holder and the block, through x20.V.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class PointerInputInvoker implements PointerInputEventHandler {
	public final PointerInputStateHolder stateHolder;
	public final PointerInputBlock block;

	public PointerInputInvoker(PointerInputStateHolder stateHolder, PointerInputBlock block) {
		this.stateHolder = stateHolder;
		this.block = block;
	}

	@Override
	public final Object invoke(PointerInputScope scope, Continuation continuation) {
		PointerInputBlock block = this.block;
		PointerInputStateHolder stateHolder = this.stateHolder;
		Object result = x20.V(new PointerInputCoroutineBody(scope, stateHolder, block, null), continuation);
		// A suspended call passes COROUTINE_SUSPENDED back so the caller waits to be resumed; any
		// completed result is replaced by Unit.
		if (result != CoroutineState.COROUTINE_SUSPENDED) {
			return Unit.INSTANCE;
		}
		return result;
	}
}
