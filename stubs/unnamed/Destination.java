package unnamed;

/**
 * Stand-in for a destination route given by its name.
 */
public final class Destination {
    public final String name;

    public Destination(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Destination && ((Destination) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Destination(" + name + ")";
    }
}
