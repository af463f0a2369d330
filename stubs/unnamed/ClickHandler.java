package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for a text field's set-selection semantics action (kind 2, the only one): start and end
 * (in the shown text unless the third argument says the original) become the selection when they
 * lie in the text; it returns whether they did.
 */
public final class ClickHandler implements Function3 {
    public final int kind;
    public final TextFieldSemanticsProperties node;

    public ClickHandler(int kind, TextFieldSemanticsProperties node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke(Object startArg, Object endArg, Object relativeToOriginal) {
        int start = (Integer) startArg;
        int end = (Integer) endArg;
        if (!(Boolean) relativeToOriginal) {
            start = ((OffsetMappingBase) node.scrollState).b(start);
            end = ((OffsetMappingBase) node.scrollState).b(end);
        }
        int length = node.textFieldValueState.text.length();
        if (Math.min(start, end) < 0 || Math.max(start, end) > length) {
            return false;
        }
        TextEditState state = node.textInputSession;
        List commands = new ArrayList();
        commands.add(new SetSelectionEdit(start, end));
        EditValue value = state.processor.applyEdits(commands);
        if (state.inputSession != null) {
            state.inputSession.updateState(null, value);
        }
        state.onValueChange.handle(value);
        return true;
    }
}
