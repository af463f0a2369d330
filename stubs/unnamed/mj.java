package unnamed;

/**
 * Stand-in, under its obfuscated name, for the state of a nested content: the content it nests
 * and whether it is shown (while its effect is active).
 */
public final class mj {
    public final ComposableLambdaHolder content;
    public final MutableState active = new MutableState(Boolean.FALSE);

    public mj(ComposableLambdaHolder content) {
        this.content = content;
    }
}
