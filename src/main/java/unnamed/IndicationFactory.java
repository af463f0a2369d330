/*
 * Factory that builds ComposeNode indication instances from a bounded flag, a radius and a packed
 * color. Each created node receives the interaction source, the flag, the radius and a
 * RippleColorProducer built around this factory. Equality checks the flag, compares radii
 * approximately and compares colors, and hashing combines the same three fields.
 */
package unnamed;

public final class IndicationFactory implements IndicationSource {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public IndicationFactory(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final IndicationInstance createIndicationInstance(InteractionSource interactionSource) {
        // A new producer per created instance, each holding a reference back to this factory.
        RippleColorProducer resolver = new RippleColorProducer(this);
        return new ComposeNode(interactionSource, bounded, radius, resolver);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IndicationFactory) {
            IndicationFactory indicationFactory = (IndicationFactory) obj;
            if (this.bounded == indicationFactory.bounded && FloatCompare.approxEquals(this.radius, indicationFactory.radius)) {
                int unset = Constants.UNSET;
                return DoubleEquality.equal(this.color, indicationFactory.color);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the flag's hash times 31, folds in the radius through the helper, then adds
        // the color's hash.
        int hash = GeneralUtils.hashFloat(this.radius, Boolean.hashCode(this.bounded) * 31, 961);
        int unset = Constants.UNSET;
        return Long.hashCode(this.color) + hash;
    }
}
