package unnamed;

/**
 * The content types (Compose's ContentType) the text field sets from its keyboard type, as it
 * names them: those of {@link AutofillHints}.
 */
public final class ImeActionDefaults {
    public static final a9 Email = AutofillHints.EMAIL_ADDRESS;
    public static final a9 Password = AutofillHints.PASSWORD;
    public static final a9 Phone = AutofillHints.PHONE_NUMBER;

    private ImeActionDefaults() {
    }
}
