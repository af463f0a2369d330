package unnamed;

/**
 * Stand-in for the handles of a text selection.
 */
public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
