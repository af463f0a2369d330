package unnamed;

/**
 * Stand-in for kotlinx.coroutines' NotCompleted state under its obfuscated name: ACTIVE is the state
 * of a continuation still waiting.
 */
public final class yj1 {
    public static final yj1 ACTIVE = new yj1();

    private yj1() {
    }
}
