package unnamed;

/**
 * The content types (Compose's ContentType) the text field sets from its keyboard type, as it
 * names them: those of {@link AutofillHints}.
 */
public final class ImeActionDefaults {
    public static final ContentType Email = AutofillHints.EMAIL_ADDRESS;
    public static final ContentType Password = AutofillHints.PASSWORD;
    public static final ContentType Phone = AutofillHints.PHONE_NUMBER;

    private ImeActionDefaults() {
    }
}
