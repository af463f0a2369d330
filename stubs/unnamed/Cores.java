package unnamed;

/**
 * Stand-in for kotlinx.coroutines' AVAILABLE_PROCESSORS: the number of cores.
 */
public final class Cores {
    public static final int count = Runtime.getRuntime().availableProcessors();

    private Cores() {
    }
}
