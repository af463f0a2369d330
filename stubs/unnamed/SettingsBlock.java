package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlinx.coroutines' flow builder (kind 2): a cold flow each collection of which runs
 * block with the collector as its receiver.
 */
public final class SettingsBlock implements FlowSource {
    public final int kind;
    public final Function2 block;

    public SettingsBlock(int kind, Function2 block) {
        this.kind = kind;
        this.block = block;
    }

    /**
     * Runs block straight on the collector, without the SafeCollector context checks of the
     * kotlinx.coroutines flow builder.
     */
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return block.invoke(collector, continuation);
    }
}
