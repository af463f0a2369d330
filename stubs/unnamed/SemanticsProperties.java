package unnamed;

/**
 * Stand-in for Compose's SemanticsProperties: the keys of the semantics properties set here.
 */
public final class SemanticsProperties {
    public static final SemanticsKey InputText = new SemanticsKey("InputText");
    public static final SemanticsKey EditableText = new SemanticsKey("EditableText");
    public static final SemanticsKey TextSelectionRange = new SemanticsKey("TextSelectionRange");
    public static final SemanticsKey ContentDataType = new SemanticsKey("ContentDataType");
    public static final SemanticsKey ContentDataValue = new SemanticsKey("ContentDataValue");
    public static final SemanticsKey ContentType = new SemanticsKey("ContentType");
    public static final SemanticsKey Disabled = new SemanticsKey("Disabled");
    public static final SemanticsKey IsEditable = new SemanticsKey("IsEditable");
    public static final SemanticsKey ImeAction = new SemanticsKey("ImeAction");
    public static final SemanticsKey CollectionInfo = new SemanticsKey("CollectionInfo");
    public static final SemanticsKey Role = new SemanticsKey("Role");
    public static final SemanticsKey ContentDescription = new SemanticsKey("ContentDescription");

    private SemanticsProperties() {
    }

    public static final SemanticsKey PaneTitle = new SemanticsKey("PaneTitle");
    public static final SemanticsKey IsDialog = new SemanticsKey("IsDialog");
}
