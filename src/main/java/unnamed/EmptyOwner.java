package unnamed;

public final class EmptyOwner extends TransitionBase {
    /**
     * The single shared instance; the class adds nothing to TransitionBase.
     */
    public static final EmptyOwner INSTANCE = new EmptyOwner();
}
