/*
 * Maps each TextToken to a style or shape. The source is either a given TextSpecs or the one read
 * from composer through DEFAULT_SPEC, whose default is built from DefaultLocalValues(20).
 */
package unnamed;

public abstract class TokenResolver {
    public static final LocalKey DEFAULT_SPEC;

    static {
        DefaultLocalValues value = new DefaultLocalValues(20);
        DEFAULT_SPEC = new LocalKey(value);
    }

    public static final TableSpec resolveToken(TextSpecs spec, TextToken token) {
        // Dispatch is by ordinal, so reordering TextToken's constants changes which entry each
        // token gets; tokens 6 and 13 return fixed shapes and ignore spec.
        switch (token.ordinal()) {
            case 0:
                return spec.display;
            case 1:
                return spec.displaySmall;
            case 2:
                return spec.displayLarge;
            case 3:
                return withDefaultOffset(spec.displaySmall);
            case 4:
                return spec.bodyMedium;
            case 5:
                return withDefaultOffset(spec.bodyMedium);
            case 6:
                return RoundedCornerShapes.a;
            case 7:
                return spec.labelLarge;
            case 8:
                // Tokens 8 and 10 both derive from labelLarge, with SpecDefaults.EMPHASIS placed
                // in different argument positions.
                return StyleSpec.copy(spec.labelLarge, SpecDefaults.EMPHASIS, null, null, SpecDefaults.EMPHASIS, 6);
            case 9:
                return spec.labelMedium;
            case 10:
                return StyleSpec.copy(spec.labelLarge, null, SpecDefaults.EMPHASIS, SpecDefaults.EMPHASIS, null, 9);
            case 11:
                return withDefaultOffset(spec.labelLarge);
            case 12:
                return spec.bodyLarge;
            case 13:
                return RectangleShape.INSTANCE;
            case 14:
                return spec.subtitle;
            default:
                // An ordinal past 14 is treated as unreachable; null is returned only if that call
                // returns.
                Errors.unreachable();
                return null;
        }
    }

    public static final TableSpec resolveTokenLocal(TextToken token, Scope composer) {
        TextSpecs spec = (TextSpecs) composer.consume(DEFAULT_SPEC);
        return resolveToken(spec, token);
    }

    public static StyleSpec withDefaultOffset(StyleSpec spec) {
        return StyleSpec.copy(spec, null, null, SpecDefaults.EMPHASIS, SpecDefaults.EMPHASIS, 3);
    }
}
