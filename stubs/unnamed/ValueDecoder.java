package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * Stand-in for kotlinx.serialization's Decoder as this code's SerialDecoder: a format's decoder, read
 * through the names the generated serializers call.
 */
public final class ValueDecoder implements SerialDecoder {
    public final Decoder decoder;

    public ValueDecoder(Decoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public float floatValue() {
        return this.decoder.decodeFloat();
    }

    @Override
    public StructureDecoder resolve(SerialDescriptor env) {
        return new StructureDecoder(this.decoder.beginStructure(env));
    }

    @Override
    public int indexOf(SerialDescriptor env) {
        return this.decoder.decodeEnum(env);
    }

    @Override
    public double doubleValue() {
        return this.decoder.decodeDouble();
    }

    @Override
    public long longValue() {
        return this.decoder.decodeLong();
    }

    @Override
    public boolean booleanValue() {
        return this.decoder.decodeBoolean();
    }

    @Override
    public boolean isNull() {
        return !this.decoder.decodeNotNullMark();
    }

    @Override
    public char charValue() {
        return this.decoder.decodeChar();
    }

    @Override
    public int intValue() {
        return this.decoder.decodeInt();
    }

    @Override
    public byte byteValue() {
        return this.decoder.decodeByte();
    }

    @Override
    public SerialDecoder bind(SerialDescriptor env) {
        return new ValueDecoder(this.decoder.decodeInline(env));
    }

    @Override
    public short shortValue() {
        return this.decoder.decodeShort();
    }

    @Override
    public String stringValue() {
        return this.decoder.decodeString();
    }
}
