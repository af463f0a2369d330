package unnamed;

/**
 * Compose's SemanticsProperties under the name some files give them: the role.
 */
public final class SemanticsKeyRegistry {
    public static final SemanticsKey role = SemanticsProperties.Role;

    private SemanticsKeyRegistry() {
    }
}
