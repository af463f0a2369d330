package unnamed;

/**
 * Stand-in for kotlinx.coroutines' FusibleFlow: a flow that can take on a buffer and context of a
 * following operator.
 */
public interface FusableFlow {
    FusableFlow fuse(CoroutineContext2 context, int capacity, BufferOverflow onBufferOverflow);
}
