package unnamed;

/**
 * What a gesture selected on a key: its direction (b) and whether the action was adjusted (e),
 * as the action explanation lists a key's gestures.
 */
public final class cm0 {
    public final Alignment b;
    public final boolean e;

    public cm0(Alignment direction, boolean adjusted) {
        this.b = direction;
        this.e = adjusted;
    }

    /**
     * A copy with the direction and the adjustment replaced, but where the mask keeps them (bit 1
     * the direction, bit 2 the adjustment).
     */
    public static cm0 b(cm0 selection, Alignment direction, boolean adjusted, int mask) {
        return new cm0((mask & 1) != 0 ? selection.b : direction, (mask & 2) != 0 ? selection.e : adjusted);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cm0 && ((cm0) other).b == b && ((cm0) other).e == e;
    }

    @Override
    public int hashCode() {
        return (b == null ? 0 : b.hashCode()) * 31 + Boolean.hashCode(e);
    }
}
