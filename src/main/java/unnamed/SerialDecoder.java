/*
 * Declares typed reads, one per primitive plus String, along with three calls that take a
 * SerialDescriptor. resolve yields a StructureDecoder, indexOf an int, and bind another
 * SerialDecoder.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface SerialDecoder {

	/**
	 * The default accept passes this to visitor.a and returns its result.
	 */
	default Object accept(ValueDeserializer visitor) {
		return visitor.a(this);
	}

	float floatValue();

	StructureDecoder resolve(SerialDescriptor env);

	int indexOf(SerialDescriptor env);

	double doubleValue();

	long longValue();

	boolean booleanValue();

	boolean isNull();

	char charValue();

	int intValue();

	byte byteValue();

	SerialDecoder bind(SerialDescriptor env);

	short shortValue();

	String stringValue();

}
