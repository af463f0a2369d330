package unnamed;

/**
 * Stand-in for emoji2's emoji-processing callback: {@code matches} is called for each emoji found
 * in [startIndex, length) and returns whether processing goes on; {@code getSelf} gives the
 * callback's result.
 */
public interface MatcherBase {
    boolean matches(CharSequence input, int startIndex, int length, SearchContext context);

    Object getSelf();
}
