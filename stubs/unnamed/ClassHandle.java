package unnamed;

/**
 * Stand-in for Kotlin's KDeclarationContainer: what a callable reference is declared in.
 */
public interface ClassHandle {
}
