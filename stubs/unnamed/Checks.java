package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stand-in for Kotlin's runtime checks: unreachable throws for a when without a matching branch.
 */
public final class Checks {
    private Checks() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
