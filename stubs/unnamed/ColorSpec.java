package unnamed;

/**
 * Stand-in for an animatable colour: its current value (spring), its converter and the
 * visibility threshold.
 */
public final class ColorSpec {
    public final SpringState spring;
    public final ValueConverter converter;
    public final ColorValue threshold;

    public ColorSpec(ColorValue initial, ValueConverter converter, ColorValue threshold, int mask) {
        this.spring = new SpringState(initial);
        this.converter = converter;
        this.threshold = threshold;
    }
}
