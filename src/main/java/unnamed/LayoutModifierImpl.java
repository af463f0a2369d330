/*
 * Layout modifier whose measurement is delegated entirely to a replaceable three-argument block.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutModifierImpl extends LayerBase implements LayoutModifier {
    public Function3 measureBlock;

    @Override
    public final MeasureResult measure(MeasureContext receiver, Measurable measurable, long constraints) {
        // Wraps the raw constraints long in IntrinsicSize before calling the block; measureBlock
        // must be set first or this throws NullPointerException.
        return (MeasureResult)this.measureBlock.invoke(receiver, measurable, new IntrinsicSize(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
