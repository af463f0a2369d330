package unnamed;

/**
 * The scope of a layout with slots, whose content composes each slot by its index.
 */
public interface SlotScope {
    void slot(int index, Scope composer);
}
