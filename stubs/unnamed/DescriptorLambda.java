package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * Stand-in for the blocks that build a serializer's descriptor, by kind: kind 2 gives the
 * descriptor the annotations of its serializer.
 */
public final class DescriptorLambda implements Callback {
    public final int kind;
    public final SerializerHolder holder;

    public DescriptorLambda(int kind, SerializerHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object builder) {
        ((ClassSerialDescriptorBuilder) builder).setAnnotations(holder.annotations);
        return Unit.INSTANCE;
    }
}
