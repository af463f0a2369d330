package unnamed;

import kotlin.Unit;

/**
 * Stand-in for compose's collectAsState: a state remembered at the caller's place (made again for
 * another flow), starting at initial and set to each value the flow gives. The flow is collected
 * on the main thread from when the state is made; the collection is not stopped when the place
 * leaves the composition.
 */
public final class StateCollection {
    private StateCollection() {
    }

    public static ObservedState collectAsState(FlowSource flow, Object initial, Scope composer, int changed, int defaults) {
        boolean flowChanged = composer.changed(flow);
        Object remembered = composer.rememberedValue();
        if (flowChanged || remembered == UninitializedMarker.INSTANCE) {
            CollectedState state = new CollectedState(initial);
            CoroutineUtils.launch(() -> Main.dispatcher, null, null, (scope, frame) -> flow.collect((value, emitFrame) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }, (Continuation) frame), 3);
            composer.updateRememberedValue(state);
            remembered = state;
        }
        return (ObservedState) remembered;
    }

    private static final class CollectedState extends MutableState implements ObservedState {
        CollectedState(Object value) {
            super(value);
        }
    }
}
