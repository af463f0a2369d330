package unnamed;

/**
 * Stand-in for the UI toolkit's Alignment: a {@link BoxAlignment}.
 */
public interface ComposeAlignment extends BoxAlignment {
}
