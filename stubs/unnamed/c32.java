package unnamed;

/**
 * Stand-in, under its obfuscated name, for the scope a row's content is composed in: a gives a
 * child the row's remaining width (weight 1), filling it when fill is true.
 */
public interface c32 {
    default Angle a(Angle modifier, boolean fill) {
        return modifier.then(new WeightModifier(1.0F, fill));
    }
}
