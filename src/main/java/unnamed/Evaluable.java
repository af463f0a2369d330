package unnamed;

public interface Evaluable {

	/**
	 * The default accept passes this to visitor.a and returns its result.
	 */
	default Object accept(fy visitor) {
		return visitor.a(this);
	}

	float floatValue();

	fy resolve(r82 env);

	int indexOf(r82 env);

	double doubleValue();

	long longValue();

	boolean booleanValue();

	boolean isNull();

	char charValue();

	int intValue();

	byte byteValue();

	Evaluable bind(r82 env);

	short shortValue();

	String stringValue();

}
