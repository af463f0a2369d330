package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stand-in for Kotlin's runtime checks under an obfuscated name: n throws for a when without a
 * matching branch.
 */
public final class sl {
    private sl() {
    }

    public static void n() {
        throw new NoWhenBranchMatchedException();
    }
}
