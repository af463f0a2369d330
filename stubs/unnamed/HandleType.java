package unnamed;

/**
 * Stand-in for the kinds of text selection handles.
 */
public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
