package unnamed;

/**
 * Stand-in for a snapshot as what observes the reads made in it (null when none does).
 */
public final class ReadSnapshot {
    public final Callback readObserver;

    public ReadSnapshot(Callback readObserver) {
        this.readObserver = readObserver;
    }
}
