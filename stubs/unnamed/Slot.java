package unnamed;

/**
 * Stand-in for a slot's content that {@link Composables#SlotContent} composes.
 */
public interface Slot {
    void content(Scope composer);
}
