package unnamed;

/**
 * Kotlin's Unit as some files name it ({@link kotlin.Unit#INSTANCE}).
 */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
