package unnamed;

/**
 * Stand-in for the semantics setters' helpers as the text field names them: properties are the
 * property references the setters read (and ignore), setAction sets the autofill-text action.
 */
public final class SemanticsKeys {
    public static final Observable[] properties = new Observable[40];

    private SemanticsKeys() {
    }

    public static void setAction(SemanticsPropertyReceiver receiver, Object action) {
        receiver.set(SemanticsActions.OnAutofillText, new ActionHolder(null, action));
    }

    /**
     * Sets the content description (a list of the one text).
     */
    public static void setDescription(SemanticsPropertyReceiver receiver, String description) {
        receiver.set(SemanticsProperties.ContentDescription, java.util.Collections.singletonList(description));
    }
}
