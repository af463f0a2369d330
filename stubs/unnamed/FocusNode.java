package unnamed;

/**
 * Stand-in for a focus target node: a Modifier.Node of the focus-target kind (bit 0x400) with its
 * focus state and its focus properties.
 */
public class FocusNode extends LayoutNode {
    public FocusStateKind state = FocusStateKind.Inactive;
    public final FocusProperties properties = new FocusProperties();
    public FocusNode activeChild;

    public FocusNode() {
        kinds = 0x400;
    }

    public FocusStateKind focusState() {
        return state;
    }

    public FocusProperties fetchFocusProperties() {
        return properties;
    }
}
