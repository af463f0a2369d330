/*
 * Semantics modifier for an editable text field. It publishes the field's text, selection, content
 * type and autofill value, then binds accessibility actions to handler objects constructed over
 * this modifier. Handlers are built anew on every applySemantics call, so the fields must be set
 * before semantics are applied. updateTextFieldValue is a separate helper that replaces the whole
 * text, going through the input session when one exists.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import kotlin.Unit;

import java.util.List;

public final class TextFieldSemanticsProperties extends SemanticsModifierBase implements SemanticsModifier {
    public ItemCollectionModifier state;
    public ImeSettings keyboardOptions;
    public MenuState contextMenuState;
    public DisplayedText clipboardState;
    public EditValue textFieldValueState;
    public SelectionController textLayoutState;
    public boolean isPassword;
    public ScrollPosition scrollState;
    public TextEditState textInputSession;

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        Observable[] properties = SemanticsKeys.properties;
        Observable property = properties[18];
        // Input text and selection come from the value state, while EditableText is taken from the
        // clipboard state's text.
        semanticsPropertyReceiver.set(SemanticsProperties.InputText, this.textFieldValueState.annotatedString);
        property = properties[19];
        semanticsPropertyReceiver.set(SemanticsProperties.EditableText, this.clipboardState.text);
        property = properties[20];
        semanticsPropertyReceiver.set(SemanticsProperties.TextSelectionRange, new SelectionRange(this.textFieldValueState.selection));
        property = properties[9];
        semanticsPropertyReceiver.set(SemanticsProperties.ContentDataType, Job.EDITABLE);
        property = properties[10];
        // The autofill value is the plain text of the current value state.
        semanticsPropertyReceiver.set(SemanticsProperties.ContentDataValue, new TextValueHolder(AutofillValue.forText(this.textFieldValueState.text)));
        ActionFactory layoutAction = new ActionFactory(this, 0);
        semanticsPropertyReceiver.set(SemanticsActions.GetTextLayoutResult, new ActionHolder(null, layoutAction));

        // Keyboard type 6 maps to email, 7 or 8 to password, and 4 to phone content types; any
        // other type sets no content type.
        int keyboardType = this.keyboardOptions.keyboardType;
        if (keyboardType == 6) {
            ImeActionHolder.Companion.getClass();
            property = properties[8];
            semanticsPropertyReceiver.set(SemanticsProperties.ContentType, ImeActionDefaults.Email);
        } else if (keyboardType == 7 || keyboardType == 8) {
            ImeActionHolder.Companion.getClass();
            property = properties[8];
            semanticsPropertyReceiver.set(SemanticsProperties.ContentType, ImeActionDefaults.Password);
        } else if (keyboardType == 4) {
            ImeActionHolder.Companion.getClass();
            property = properties[8];
            semanticsPropertyReceiver.set(SemanticsProperties.ContentType, ImeActionDefaults.Phone);
        }

        // When isPassword is false the node is marked Disabled. The same flag is published as
        // IsEditable below and gates the set, insert, cut and paste actions.
        if (!this.isPassword) {
            semanticsPropertyReceiver.set(SemanticsProperties.Disabled, Unit.INSTANCE);
        }

        boolean password = this.isPassword;
        property = properties[26];
        semanticsPropertyReceiver.set(SemanticsProperties.IsEditable, password);
        SemanticsKeys.setAction(semanticsPropertyReceiver, new ActionFactory(this, 1));
        if (password) {
            ActionFactory setTextAction = new ActionFactory(this, 2);
            semanticsPropertyReceiver.set(SemanticsActions.SetText, new ActionHolder(null, setTextAction));
            ActionFactory insertAction = new ActionFactory(this, semanticsPropertyReceiver);
            semanticsPropertyReceiver.set(SemanticsActions.InsertTextAtCursor, new ActionHolder(null, insertAction));
        }

        // Selection, IME action, click and long-click handlers are registered whatever the flags;
        // the IME action value is published next to its handler.
        ClickHandler selectionHandler = new ClickHandler(2, this);
        semanticsPropertyReceiver.set(SemanticsActions.SetSelection, new ActionHolder(null, selectionHandler));
        int imeAction = this.keyboardOptions.imeAction;
        HostActionCallback imeHandler = new HostActionCallback(this, 6);
        semanticsPropertyReceiver.set(SemanticsProperties.ImeAction, new SelectionValue(imeAction));
        semanticsPropertyReceiver.set(SemanticsActions.OnImeAction, new ActionHolder(null, imeHandler));
        HostActionCallback clickHandler = new HostActionCallback(this, 7);
        semanticsPropertyReceiver.set(SemanticsActions.OnClick, new ActionHolder(null, clickHandler));
        HostActionCallback longClickHandler = new HostActionCallback(this, 1);
        semanticsPropertyReceiver.set(SemanticsActions.OnLongClick, new ActionHolder(null, longClickHandler));
        // Copy is offered only when the selection is not collapsed, and cut additionally requires
        // isPassword.
        if (!SelectionRange.isCollapsed(this.textFieldValueState.selection)) {
            HostActionCallback copyHandler = new HostActionCallback(this, 2);
            semanticsPropertyReceiver.set(SemanticsActions.CopyText, new ActionHolder(null, copyHandler));
            if (this.isPassword) {
                HostActionCallback cutHandler = new HostActionCallback(this, 3);
                semanticsPropertyReceiver.set(SemanticsActions.CutText, new ActionHolder(null, cutHandler));
            }
        }

        if (this.isPassword) {
            // Paste is registered under the same isPassword condition as set text and insert.
            HostActionCallback pasteHandler = new HostActionCallback(this, 5);
            semanticsPropertyReceiver.set(SemanticsActions.PasteText, new ActionHolder(null, pasteHandler));
        }
    }

    @Override
    public final boolean shouldMergeDescendantSemantics() {
        // Returns true so that descendants' semantics are merged into this node.
        return true;
    }

    public static void updateTextFieldValue(TextLayoutHolder holder, String message, boolean reverseTranslation) {
        // Nothing happens unless reverseTranslation is true; then the whole text is replaced by
        // message.
        if (reverseTranslation) {
            TextInputSession textInputSession = holder.inputSession;
            ValueChangeHandler textFieldValueState = holder.onValueChange;
            if (textInputSession != null) {
                // With an active session, the change runs through the edit processor as a
                // clear-all followed by a commit of message with 1 as its cursor argument, and the
                // result goes to both the session and onValueChange.
                List filters = ListUtils.listOf(new EditingBufferCommand[]{new ClearAllEdit(), new CommitTextEdit(message, 1)});
                EditValue value = holder.processor.applyEdits(filters);
                textInputSession.updateState(null, value);
                textFieldValueState.handle(value);
            } else {
                // Without a session, the value is built directly with a collapsed selection at the
                // end. Example: "abc" gives the range 3..3.
                int length = message.length();
                textFieldValueState.handle(new EditValue(message, TextRanges.of(length, length), 4));
            }
        }
    }
}
