/*
 * Describes a modifier node by value: create builds a new DraggableNode from the eight fields,
 * update copies them onto an existing one, and equals and hashCode let the caller tell whether an
 * element changed. Both create and update pass the one DEFAULT_SPEC to the node, along with
 * enabled, colors and shape. Because shape is compared by identity, passing an equal but new shape
 * object counts as a change.
 */
package unnamed;

public final class DraggableNodeElement extends ModifierNodeElement {
    /**
     * One spec shared by every node this element creates or updates.
     */
    public static final ElementSpec DEFAULT_SPEC;

    public final ElementState state;
    public final ElementShape shape;
    public final boolean enabled;
    public final ColorSet colors;
    public final boolean clipToBounds;
    public final ComposableFunction3 onClick;
    public final ComposableFunction3 onLongClick;
    public final boolean active;

    /**
     * Arguments are stored in order: z becomes enabled, z2 clipToBounds and z3 active.
     */
    public DraggableNodeElement(ElementState elementState, ElementShape elementShape, boolean z, ColorSet colorSet, boolean z2, ComposableFunction3 function2, ComposableFunction3 function3, boolean z3) {
        this.state = elementState;
        this.shape = elementShape;
        this.enabled = z;
        this.colors = colorSet;
        this.clipToBounds = z2;
        this.onClick = function2;
        this.onLongClick = function3;
        this.active = z3;
    }

    @Override
    public final LayerBase create() {
        // The constructor takes the spec, enabled, colors and shape; the remaining fields are
        // assigned afterwards.
        DraggableNode layoutNode = new DraggableNode(DEFAULT_SPEC, this.enabled, this.colors, this.shape);
        layoutNode.state = this.state;
        layoutNode.shape = this.shape;
        layoutNode.clipToBounds = this.clipToBounds;
        layoutNode.onClick = this.onClick;
        layoutNode.onLongClick = this.onLongClick;
        layoutNode.active = this.active;
        return layoutNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // An exact class match is required; null was already ruled out above.
        if (getClass() != other.getClass()) {
            return false;
        }
        DraggableNodeElement overscrollElement = (DraggableNodeElement) other;
        // shape is compared by identity and the other objects with null-safe equals; all eight
        // fields must match.
        if (!ComposeUiUtils.safeEquals(this.state, overscrollElement.state) || this.shape != overscrollElement.shape || this.enabled != overscrollElement.enabled || !ComposeUiUtils.safeEquals(this.colors, overscrollElement.colors) || this.clipToBounds != overscrollElement.clipToBounds || !ComposeUiUtils.safeEquals(this.onClick, overscrollElement.onClick) || !ComposeUiUtils.safeEquals(this.onLongClick, overscrollElement.onLongClick) || this.active != overscrollElement.active) {
            return false;
        }
        return true;
    }

    @Override
    public final void update(LayerBase layerBase) {
        DraggableNode keyNode = (DraggableNode) layerBase;
        // Set when state, shape or active changed, and passed to applyChanges as its last
        // argument.
        boolean a = false;
        ElementState state = keyNode.state;
        ElementState elementState = this.state;
        // state is compared with null-safe equals, so an equal but distinct state object does not
        // raise the flag.
        if (!ComposeUiUtils.safeEquals(state, elementState)) {
            keyNode.state = elementState;
            a = true;
        }

        ElementShape mShape = keyNode.shape;
        ElementShape elementShape = this.shape;
        // Identity check, unlike state: a new shape object raises the flag even if it equals the
        // old one.
        if (mShape != elementShape) {
            keyNode.shape = elementShape;
            a = true;
        }

        // Example: a node with active false, updated from an element with active true, gets active
        // set and the flag raised even when state and shape match.
        boolean mCachedIsActive = keyNode.active;
        boolean active = this.active;
        if (mCachedIsActive != active) {
            keyNode.active = active;
            a = true;
        }

        // Callbacks and clipping are copied every time and never raise the flag.
        keyNode.onClick = this.onClick;
        keyNode.onLongClick = this.onLongClick;
        keyNode.clipToBounds = this.clipToBounds;

        // enabled and colors are not compared here; they go straight to applyChanges with the
        // flag.
        keyNode.applyChanges(DEFAULT_SPEC, this.enabled, this.colors, elementShape, a);
    }

    @Override
    public final int hashCode() {
        // state, shape, onClick and onLongClick must be non-null here; only colors may be null. A
        // shape that is the same object gives the same hash, as equals needs.
        int hash = this.state.hashCode();
        // Fields are mixed in the order equals compares them, with a multiply by 31 between steps.
        int hash1 = GeneralUtils.hashBoolean((this.shape.hashCode() + (hash * 31)) * 31, 31, this.enabled);
        ColorSet colorSet = this.colors;
        // A null colors adds 0, so two elements whose colors are both null hash alike.
        int hash2 = (hash1 + (colorSet != null ? colorSet.hashCode() : 0)) * 31;
        int hash3 = GeneralUtils.hashBoolean(hash2, 31, this.clipToBounds);
        int hash4 = (this.onClick.hashCode() + hash3) * 31;
        int hash5 = (this.onLongClick.hashCode() + hash4) * 31;
        // active is added last, with no multiply after it.
        return Boolean.hashCode(this.active) + hash5;
    }

    static {
        // Built once at class initialization, then reused by every create and update.
        DEFAULT_SPEC = new ElementSpec(22);
    }
}
