/*
 * Supplies a long value for a ComposeNode through DurationSource. It falls back from the node's
 * indication to two values looked up by key through IconPainter.findValue.
 */
package unnamed;

public final class RippleColorProducer implements DurationSource {
    public final Object source;

    public RippleColorProducer(Object source) {
        this.source = source;
    }

    @Override
    public final long resolveTimeout() {
        // Takes the first value that is not 16: the indication's color, then the ValueKey holder's
        // value, then the LengthKey constant, which is returned unchecked.
        ComposeNode composeNode = (ComposeNode) source;
        // source must be a ComposeNode whose indication is an IndicationFactory, because both
        // casts run before any check.
        long duration = ((IndicationFactory) composeNode.nodeState.indication).color;
        if (duration != 16) {
            return duration;
        }
        ValueHolder2 valueHolder = (ValueHolder2) IconPainter.findValue(composeNode, ValueKey.key);
        if (valueHolder != null) {
            long dimension = valueHolder.value;
            if (dimension != 16) {
                return dimension;
            }
        }
        // Unlike the ValueKey lookup, this result is cast and dereferenced without a null test, so
        // the LengthKey value must be present.
        return ((Constants) IconPainter.findValue(composeNode, LengthKey.key)).value;
    }
}
