package unnamed;

/**
 * Stand-in for the inspector's view of one composition.
 */
public final class InspectorScope {
    public final Scope composition;

    public InspectorScope(Scope composition) {
        this.composition = composition;
    }
}
