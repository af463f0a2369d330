package unnamed;

/**
 * Stand-in for a pointer event with each change's previous state: the changes by pointer id, and
 * the platform event.
 */
public final class ProcessedEvent {
    public final LongKeyMap changes;
    public final InputBatch event;

    public ProcessedEvent(LongKeyMap changes, InputBatch event) {
        this.changes = changes;
        this.event = event;
    }
}
