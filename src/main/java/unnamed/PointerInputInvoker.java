package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class PointerInputInvoker implements PointerInputEventHandler {
	public final PointerInputStateHolder stateHolder;
	public final sn2 block;

	public PointerInputInvoker(PointerInputStateHolder stateHolder, sn2 block) {
		this.stateHolder = stateHolder;
		this.block = block;
	}

	@Override
	public final Object invoke(wv1 scope, Continuation continuation) {
		sn2 block = this.block;
		PointerInputStateHolder stateHolder = this.stateHolder;
		Object result = x20.V(new PointerInputCoroutineBody(scope, stateHolder, block, null), continuation);
		// If the call finished without suspending, return the unit value; otherwise pass the
		// suspension marker back to the caller.
		if (result != CoroutineState.COROUTINE_SUSPENDED) {
			return Unit.INSTANCE;
		}
		return result;
	}
}
