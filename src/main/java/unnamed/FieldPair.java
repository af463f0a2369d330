/*
 * Immutable pair holding an AccessHandle and a FieldReference, both set once in the constructor.
 */
package unnamed;

public final class FieldPair
{
    public final AccessHandle AccessField;
    public final FieldReference ReflectedField;

    public FieldPair(final AccessHandle accessField, final FieldReference reflectedField) {
        super();
        this.AccessField = accessField;
        this.ReflectedField = reflectedField;
    }
}
