/*
 * Only these action keys exist in this stub, whereas Compose's SemanticsActions also defines
 * others, such as SetProgress, Dismiss, Expand, Collapse and RequestFocus.
 */
package unnamed;

/**
 * Stand-in for Compose's SemanticsActions: the keys of the semantics actions set here (each
 * value an {@link ActionHolder}).
 */
public final class SemanticsActions {
    public static final SemanticsKey GetTextLayoutResult = new SemanticsKey("GetTextLayoutResult");
    public static final SemanticsKey OnAutofillText = new SemanticsKey("OnAutofillText");
    public static final SemanticsKey SetText = new SemanticsKey("SetText");
    public static final SemanticsKey InsertTextAtCursor = new SemanticsKey("InsertTextAtCursor");
    public static final SemanticsKey SetSelection = new SemanticsKey("SetSelection");
    public static final SemanticsKey OnImeAction = new SemanticsKey("PerformImeAction");
    public static final SemanticsKey OnClick = new SemanticsKey("OnClick");
    public static final SemanticsKey OnLongClick = new SemanticsKey("OnLongClick");
    public static final SemanticsKey CopyText = new SemanticsKey("CopyText");
    public static final SemanticsKey CutText = new SemanticsKey("CutText");
    public static final SemanticsKey PasteText = new SemanticsKey("PasteText");
    public static final SemanticsKey ScrollBy = new SemanticsKey("ScrollBy");
    public static final SemanticsKey ScrollToIndex = new SemanticsKey("ScrollToIndex");
    public static final SemanticsKey PageUp = new SemanticsKey("PageUp");
    public static final SemanticsKey PageDown = new SemanticsKey("PageDown");
    public static final SemanticsKey PageLeft = new SemanticsKey("PageLeft");
    public static final SemanticsKey PageRight = new SemanticsKey("PageRight");

    private SemanticsActions() {
    }
}
