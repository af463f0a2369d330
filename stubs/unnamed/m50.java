package unnamed;

/**
 * Stand-in, under its obfuscated name, for the modifier element that reads a state.
 */
public final class m50 implements Angle {
    public final iy2 state;

    public m50(iy2 state) {
        this.state = state;
    }
}
