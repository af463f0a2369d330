package unnamed;

public abstract class TypographyDefaults {

	public static final bt2 DEFAULT_SPEC;

	static {
		// A single shared instance created when the class loads.
		DEFAULT_SPEC = new bt2(15, 0, da0.c);
	}

}
