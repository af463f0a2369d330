package unnamed;

/**
 * Stand-in for the remember manager a change-list operation tells of values remembered and
 * forgotten.
 */
public class KeyRange {

    /**
     * The elements remembered in the range (made at the first), what tracks them, and the events
     * dispatched to it.
     */
    public ItemSet cache;
    public Recorder tracker;
    public final java.util.ArrayList<Event> events = new java.util.ArrayList<>();

    public void dispatch(Event event) {
        events.add(event);
    }
}
