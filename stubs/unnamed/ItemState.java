package unnamed;

/**
 * Stand-in for the scroller position a text field's inner field is given (ContentLambda3); the
 * stand-in's field, on one line, does not scroll.
 */
public final class ItemState {
}
