package unnamed;

/**
 * Stand-in for kotlinx.coroutines' Channel factory function: bit 1 of mask leaves the capacity at
 * its default (0), bit 2 the overflow (SUSPEND).
 */
public final class Channels {
    private Channels() {
    }

    public static Channel create(int capacity, int mask, BufferOverflow onBufferOverflow) {
        return new Channel((mask & 1) != 0 ? 0 : capacity, (mask & 2) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
}
