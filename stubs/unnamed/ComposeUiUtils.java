package unnamed;

import java.util.Objects;

/**
 * Stand-in for Kotlin's intrinsics helpers as many files name them (only the members called
 * here).
 */
public final class ComposeUiUtils {
    private ComposeUiUtils() {
    }

    /**
     * Equality that takes nulls: two nulls are equal.
     */
    public static boolean safeEquals(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compareLongs(long first, long second) {
        return Long.compare(first, second);
    }

    /**
     * shareIn's sharing configuration of upstream, for a replay of one: a channel flow keeps its
     * own buffer and context, and a conflated one makes the shared flow drop its oldest value.
     */
    public static Quartet toChannelFlow(FlowSource upstream) {
        if (upstream instanceof ChannelBlockFlow) {
            ChannelBlockFlow flow = (ChannelBlockFlow) upstream;
            return new Quartet(0, flow, flow.capacity == -1 ? BufferOverflow.DROP_OLDEST : flow.onBufferOverflow, flow.context);
        }
        return new Quartet(0, upstream, BufferOverflow.SUSPEND, EmptyContext.INSTANCE);
    }
}
