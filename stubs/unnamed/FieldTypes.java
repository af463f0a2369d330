package unnamed;

/**
 * Stand-in for Compose's ContentDataType values the autofill helper compares: text and toggle (the
 * platform's autofill types).
 */
public final class FieldTypes {
    public static final Integer TEXT = Job.EDITABLE;
    public static final Integer TOGGLE = android.view.View.AUTOFILL_TYPE_TOGGLE;

    private FieldTypes() {
    }
}
