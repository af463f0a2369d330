package unnamed;

/**
 * Stand-in for a holder of saved states that InvokeDispatcher cases 2 and 3 compose content in
 * (none of its members is called).
 */
public interface SlotTable {
}
