package unnamed;

/**
 * The semantics setters' helpers under the name some files give them: {@link SemanticsKeys}.
 */
public final class SemanticsSetters {
    public static final Observable[] properties = SemanticsKeys.properties;

    private SemanticsSetters() {
    }

    public static void setDescription(SemanticsPropertyReceiver receiver, String description) {
        SemanticsKeys.setDescription(receiver, description);
    }
}
