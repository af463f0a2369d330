package unnamed;

/**
 * Stand-in for {@link ModifierNodeElement}: d creates, f updates.
 */
public abstract class TypedModifierNodeElement extends ModifierNodeElement {
    public abstract ModifierNodeBase d();

    public abstract void f(ModifierNodeBase node);

    @Override
    public final LayerBase create() {
        return d();
    }

    @Override
    public final void update(LayerBase node) {
        f((ModifierNodeBase) node);
    }
}
