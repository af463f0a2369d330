package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the one-argument semantics actions of a text field's semantics node, by kind: 0
 * adds the field's text layout to the list it is given; 1 (autofill) and 2 (set text) replace the
 * text; made with a receiver, it inserts the text at the cursor. Each returns whether it acted.
 */
public final class ActionFactory implements Callback {
    public final TextFieldSemanticsProperties node;
    public final SemanticsPropertyReceiver receiver;
    public final int kind;

    public ActionFactory(TextFieldSemanticsProperties node, int kind) {
        this.node = node;
        this.receiver = null;
        this.kind = kind;
    }

    public ActionFactory(TextFieldSemanticsProperties node, SemanticsPropertyReceiver receiver) {
        this.node = node;
        this.receiver = receiver;
        this.kind = 3;
    }

    @Override
    public Object invoke(Object argument) {
        TextEditState state = node.textInputSession;
        switch (kind) {
            case 0:
                ((List) argument).add(state.layoutResult);
                return true;
            case 1:
            case 2:
                TextFieldSemanticsProperties.updateTextFieldValue(state, String.valueOf(argument), node.isPassword);
                return node.isPassword;
            default: {
                if (!node.isPassword) {
                    return false;
                }
                List commands = new ArrayList();
                commands.add(new CommitTextEdit(String.valueOf(argument), 1));
                EditValue value = state.processor.applyEdits(commands);
                if (state.inputSession != null) {
                    state.inputSession.updateState(null, value);
                }
                state.onValueChange.handle(value);
                return true;
            }
        }
    }
}
