package unnamed;

/**
 * Stand-in for Compose's SetSelectionCommand: the selection becomes start..end (clamped).
 */
public final class SetSelectionEdit implements EditingBufferCommand, EditCommand {
    public final int start;
    public final int end;

    public SetSelectionEdit(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void accept(ListenerEvent buffer) {
        buffer.setSelection(start, end);
    }
}
