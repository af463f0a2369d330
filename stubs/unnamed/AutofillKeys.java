package unnamed;

/**
 * Stand-in for the semantics keys the autofill helper reads: a node's text, toggle state, value
 * and content data type; a node with a content data type is one autofill is shown.
 */
public final class AutofillKeys {
    public static final SemanticsKey TEXT = SemanticsProperties.InputText;
    public static final SemanticsKey TOGGLE = new SemanticsKey("ToggleableState");
    public static final SemanticsKey VALUE = SemanticsProperties.ContentDataValue;
    public static final SemanticsKey FIELD_TYPE = SemanticsProperties.ContentDataType;
    public static final SemanticsKey VISIBLE = SemanticsProperties.ContentDataType;

    private AutofillKeys() {
    }
}
