package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's EditProcessor: it keeps an editor's value, and applyEdits runs edit
 * commands on it in order and keeps and returns what they make.
 */
public final class EditProcessor {
    public TextFieldValue value = new EditValue("", 0L, (ColorConstants) null);

    public void reset(TextFieldValue value) {
        this.value = value;
    }

    public EditValue applyEdits(List edits) {
        ListenerEvent buffer = new ListenerEvent(value);
        for (Object edit : edits) {
            ((EditingBufferCommand) edit).accept(buffer);
        }
        EditValue result = buffer.toValue();
        value = result;
        return result;
    }
}
