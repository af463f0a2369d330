package unnamed;

/**
 * Stand-in for a destination route given by its name: the route of the settings section of that
 * key.
 */
public final class Destination extends SectionState {
    public Destination(String name) {
        super(name);
    }
}
