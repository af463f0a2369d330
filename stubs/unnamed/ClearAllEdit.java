package unnamed;

/**
 * Stand-in for Compose's DeleteAllCommand: the text is emptied.
 */
public final class ClearAllEdit implements EditingBufferCommand, EditCommand {
    @Override
    public void accept(ListenerEvent buffer) {
        buffer.replace(0, buffer.text.length(), "");
    }
}
