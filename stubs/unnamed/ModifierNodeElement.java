package unnamed;

/**
 * Stand-in for a modifier element that makes a {@link LayerBase} node and later updates it in
 * place when an equal-typed element replaces it.
 */
public abstract class ModifierNodeElement implements Angle {
    public abstract LayerBase create();

    public abstract void update(LayerBase node);
}
