package unnamed;

/**
 * Stand-in for kotlinx.coroutines' SharingConfig, as a four-slot tuple: first the shared flow's
 * extra buffer capacity, second the upstream flow, third the shared flow's BufferOverflow, fourth
 * the context the sharing runs in.
 */
public final class Quartet {
    public final int first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public Quartet(int first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
