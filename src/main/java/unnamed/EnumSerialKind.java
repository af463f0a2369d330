/*
 * Only INSTANCE is used; the class defines no fields or methods.
 */
package unnamed;

public final class EnumSerialKind extends TransitionBase {
    /**
     * The single shared instance; the class adds nothing to TransitionBase.
     */
    public static final EnumSerialKind INSTANCE = new EnumSerialKind();
}
