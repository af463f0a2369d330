package unnamed;

/**
 * Stand-in, under its obfuscated name, for the effect coroutine context of a composition context (only passed through here).
 */
public interface l10 {
}
