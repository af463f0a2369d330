package unnamed;

/**
 * Stand-in for the painter of a drawable resource (what painterResource gives): it keeps the
 * resource id, which an icon shows.
 */
public final class ResourcePainter {
    public final int id;

    public ResourcePainter(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourcePainter && ((ResourcePainter) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "drawable:" + Integer.toHexString(id);
    }
}
