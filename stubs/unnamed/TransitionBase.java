package unnamed;

/**
 * Stand-in for kotlinx.serialization's SerialKind, the base of the descriptor kinds (EmptyOwner is
 * the enum kind).
 */
public abstract class TransitionBase {
}
