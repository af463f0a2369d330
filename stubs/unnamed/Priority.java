package unnamed;

/**
 * The name some files give {@link MutatePriority}.
 */
public final class Priority {
    public static final MutatePriority Default = MutatePriority.Default;

    private Priority() {
    }
}
