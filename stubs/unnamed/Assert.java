package unnamed;

/**
 * Stand-in for Kotlin's failures as some files name them: a when that met no branch (fail), and
 * a value of type Nothing reached (failUnexpected).
 */
public final class Assert {
    private Assert() {
    }

    public static void fail() {
        Errors.noWhenBranch();
    }

    public static void failUnexpected() {
        throw new kotlin.KotlinNothingValueException();
    }
}
