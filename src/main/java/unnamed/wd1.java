package unnamed;

import java.util.Objects;

/**
 * The keyboard's modifiers, under their obfuscated name: the shift state (a) and four toggled
 * modifiers (b: ctrl, c: alt, d: meta, e: fn). a copies one, the values whose bit of mask is set
 * (1 to 16, in that order) kept.
 */
public final class wd1 {
    public final ShiftState a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;

    public wd1(ShiftState a, boolean b, boolean c, boolean d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /**
     * The shift state and the first two modifiers; a bit of mask set (8: meta, 16: fn) leaves that
     * one off.
     */
    public wd1(ShiftState a, boolean b, boolean c, int mask) {
        this(a, b, c, false, false);
    }

    public static wd1 a(wd1 state, ShiftState a, boolean b, boolean c, boolean d, boolean e, int mask) {
        return new wd1((mask & 1) != 0 ? state.a : a, (mask & 2) != 0 ? state.b : b, (mask & 4) != 0 ? state.c : c,
                (mask & 8) != 0 ? state.d : d, (mask & 16) != 0 ? state.e : e);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof wd1)) {
            return false;
        }
        wd1 state = (wd1) other;
        return a == state.a && b == state.b && c == state.c && d == state.d && e == state.e;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }
}
