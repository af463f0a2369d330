package unnamed;

/**
 * Stand-in for the helpers the decompiled files call as FlowUtils (only the members called).
 */
public final class FlowUtils {
    private FlowUtils() {
    }

    /**
     * SubcomposeLayout: a layout node, remembered with its subcompose state, whose measure policy
     * runs measurePolicy (given the subcompose scope and the constraints) in a measure that composes
     * the slots it asks for. Bit 1 of defaults leaves modifier out.
     */
    public static void subcomposeLayout(Angle modifier, BiFunction measurePolicy, Scope composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            modifier = AngleConstants.INSTANCE;
        }
        Object state = composer.cache(false, SubcomposeState::new);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeKeys.constructor);
        } else {
            composer.useNode();
        }
        ((SubcomposeState) state).attach(composer.currentNode(), composer.currentLocals());
        Updater.set(composer, NodeKeys.setMeasurePolicy, new SubcomposeMeasurePolicy((SubcomposeState) state, measurePolicy,
                "Intrinsic measurements of a subcompose layout are not supported"));
        Updater.set(composer, NodeKeys.setModifier, modifier);
        composer.endGroup(true);
    }

    /**
     * The flow with a buffer of the capacity between it and its collector.
     */
    public static FlowSource buffer(FlowSource flow, int capacity) {
        return Coroutines.withBuffer(flow, capacity);
    }

    /**
     * MutableStateFlow.update: sets the flow's value to what function makes of it, again until no
     * other update came between.
     */
    public static void update(MutableStateFlow flow, Callback function) {
        while (true) {
            Object previous = flow.getValue();
            Object next = function.invoke(previous);
            synchronized (flow) {
                // The stub compares by identity, whereas kotlinx.coroutines' compareAndSet
                // compares with equals, so here an equal but distinct value makes the loop run
                // again.
                if (flow.getValue() == previous) {
                    flow.setValue(next);
                    return;
                }
            }
        }
    }
}
