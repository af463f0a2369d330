package unnamed;

/**
 * Stand-in for Kotlin's small runtime helpers under an obfuscated name (only the members called
 * here): {@code J} throws a continuation result's failure.
 */
public final class um0 {
    private um0() {
    }

    public static void J(Object result) {
        ActionHelper.throwOnFailure(result);
    }
}
