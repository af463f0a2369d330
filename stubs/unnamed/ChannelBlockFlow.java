package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlinx.coroutines' callbackFlow flow: each collection runs block, with a
 * ProducerScope as its receiver, in a coroutine that is a child of the collection's (in its
 * context plus context), and emits what block sends until block ends (the channel closes then).
 */
public final class ChannelBlockFlow implements FlowSource, FusableFlow {
    public final Function2 block;
    public final CoroutineContext2 context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public ChannelBlockFlow(Function2 block, CoroutineContext2 context, int capacity, BufferOverflow onBufferOverflow) {
        this.block = block;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    /**
     * This flow with a following buffer's capacity (that of BUFFERED, -2, keeps its own).
     */
    @Override
    public FusableFlow fuse(CoroutineContext2 context, int capacity, BufferOverflow onBufferOverflow) {
        return new ChannelBlockFlow(block, this.context.plus(context), capacity == -2 ? this.capacity : capacity, onBufferOverflow);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return CoroutineUtils.coroutineScope((scope, frame) -> {
            ProducerScope producer = new ProducerScope(capacity, onBufferOverflow);
            StandardCoroutine coroutine = CoroutineUtils.launch((ValueProvider) scope, context, StartMode.ATOMIC, (producerCoroutine, producerFrame) -> {
                producer.context = ((ValueProvider) producerCoroutine).provide();
                return block.invoke(producer, producerFrame);
            }, 0);
            // The block's end closes the channel with no check, whereas kotlinx.coroutines'
            // callbackFlow throws IllegalStateException when its block returns without calling
            // awaitClose.
            coroutine.invokeOnCompletion(false, true, cause -> producer.close());
            return producer.emitAll(collector, (Continuation) frame);
        }, continuation);
    }
}
