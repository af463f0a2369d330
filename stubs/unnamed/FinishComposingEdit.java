package unnamed;

/**
 * Stand-in for Compose's FinishComposingTextCommand: the composed text stays, as plain text.
 */
public final class FinishComposingEdit implements EditingBufferCommand, EditCommand {
    @Override
    public void accept(ListenerEvent buffer) {
        buffer.compositionStart = buffer.compositionEnd = -1;
    }
}
