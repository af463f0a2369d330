/*
 * Modifier element that creates and refreshes a TextFieldSemanticsProperties node from eight
 * values, storing each one in a node field of a different name, for example enabled into
 * isPassword and manager into textLayoutState. Both createNode and updateNode point the selection
 * controller's listener at a HostActionCallback bound to the node. equals and hashCode cover the
 * same eight values, so modifiers built from equal inputs compare equal.
 */
package unnamed;

public final class CoreTextFieldModifier extends ModifierElement {
    public final DisplayText transformedText;
    public final EditValue value;
    public final TextEditState state;
    public final boolean enabled;
    public final OffsetMapper offsetMapping;
    public final SelectionController manager;
    public final ImeSettings imeOptions;
    public final FocusHandle focusRequester;

    public CoreTextFieldModifier(DisplayText transformedText, EditValue value, TextEditState state, boolean enabled, OffsetMapper offsetMapping, SelectionController manager, ImeSettings imeOptions, FocusHandle focusRequester) {
        this.transformedText = transformedText;
        this.value = value;
        this.state = state;
        this.enabled = enabled;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    @Override
    public final LayerBase createNode() {
        TextFieldSemanticsProperties node = new TextFieldSemanticsProperties();
        node.clipboardState = transformedText;
        node.textFieldValueState = value;
        node.textInputSession = state;
        node.isPassword = enabled;
        node.scrollState = offsetMapping;
        node.textLayoutState = manager;
        node.keyboardOptions = imeOptions;
        node.contextMenuState = focusRequester;
        // Connects the controller to the newly created node so its callbacks reach this node.
        SelectionController semanticsNode = node.textLayoutState;
        semanticsNode.listener = new HostActionCallback(node, 4);
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CoreTextFieldModifier)) return false;
        CoreTextFieldModifier semantics = (CoreTextFieldModifier) other;
        if (!transformedText.equals(semantics.transformedText)) return false;
        if (!ComposeUiUtils.safeEquals(value, semantics.value)) return false;
        // state and manager are compared by identity; the other values go through equals or
        // safeEquals.
        if (state != semantics.state) return false;
        if (enabled == semantics.enabled && offsetMapping.equals(semantics.offsetMapping)) {
            if (manager != semantics.manager) return false;
            return ComposeUiUtils.safeEquals(imeOptions, semantics.imeOptions) && ComposeUiUtils.safeEquals(focusRequester, semantics.focusRequester);
        }
        return false;
    }

    @Override
    public final void updateNode(LayerBase self) {
        TextFieldSemanticsProperties semanticsNode = (TextFieldSemanticsProperties) self;
        // The previous node values are captured before being overwritten, because the checks below
        // compare old against new.
        boolean oldIsPassword = semanticsNode.isPassword;
        ImeSettings oldImeOptions = semanticsNode.keyboardOptions;
        SelectionController oldTextFieldState = semanticsNode.textLayoutState;

        semanticsNode.clipboardState = transformedText;
        EditValue newValue = (semanticsNode.textFieldValueState = value);
        semanticsNode.textInputSession = state;
        boolean newIsPassword = enabled;
        semanticsNode.isPassword = newIsPassword;
        semanticsNode.scrollState = offsetMapping;
        SelectionController newTextFieldState = manager;
        semanticsNode.textLayoutState = newTextFieldState;
        ImeSettings newImeOptions = imeOptions;
        semanticsNode.keyboardOptions = newImeOptions;
        semanticsNode.contextMenuState = focusRequester;

        // Invalidates when the enabled flag or the IME options change, or whenever the new
        // selection is not collapsed; a caret with unchanged flag and options leaves the node
        // alone.
        if (newIsPassword != oldIsPassword || newIsPassword != oldIsPassword || !ComposeUiUtils.safeEquals(newImeOptions, oldImeOptions)
                || !PackedRange.isCollapsed(newValue.selection)) {
            NodeUtils.invalidate(semanticsNode);
        }
        // The listener is replaced only when a different controller instance arrives, so updates
        // with the same controller keep the existing callback.
        if (newTextFieldState != oldTextFieldState) {
            newTextFieldState.listener = new HostActionCallback(semanticsNode, 0);
        }
    }

    @Override
    public final int hashCode() {
        int hash = transformedText.hashCode() * 31;
        hash = (value.hashCode() + hash) * 31;
        // Folds in state, then constant false, enabled and constant false with multiplier 31, in
        // the readOnly, enabled, isPassword order that toString prints.
        hash = GeneralUtils.hashBoolean(GeneralUtils.hashBoolean(GeneralUtils.hashBoolean((state.hashCode() + hash) * 31, 31, false), 31, enabled), 31, false);
        hash = (offsetMapping.hashCode() + hash) * 31;
        hash = (manager.hashCode() + hash) * 31;
        hash = (imeOptions.hashCode() + hash) * 31;
        return focusRequester.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly=false, enabled=" + this.enabled + ", isPassword=false, offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ')';
    }
}
