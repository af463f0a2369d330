package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's TextFieldSelectionManager (the semantics element's name for it, see
 * {@link EditorState}): a text field's state, value and value handler, and its copy, cut and paste
 * through the clipboard of the host view its focus handle is in. listener is told when the field's
 * semantics must be given again.
 */
public class SelectionController {
    public Function0 listener;
    public TextLayoutHolder layoutHolder;
    public TextFieldValue value = new EditValue("", 0L, (ColorConstants) null);
    public Callback onValueChange;
    public FocusHandle focusHandle;
    public boolean selectionMode;

    /**
     * This reads the host view's system clipboard directly. Compose's selection manager uses the
     * clipboard manager it is given and does nothing without one.
     */
    private ClipboardManager clipboard() {
        return (ClipboardManager) focusHandle.node.owner.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    private String selectedText() {
        return value.getText().substring(ColorConstants.min(value.selection), ColorConstants.max(value.selection));
    }

    private void edit(EditingBufferCommand command) {
        List commands = new ArrayList();
        commands.add(command);
        onValueChange.invoke(layoutHolder.processor.applyEdits(commands));
    }

    /**
     * Enters selection mode; with showToolbar the host view's text toolbar (the first commit's
     * {@link ActionModeController}) offers copy and cut (for a selection), paste and select all.
     */
    public void enterSelectionMode(boolean showToolbar) {
        selectionMode = true;
        if (!showToolbar || focusHandle == null || focusHandle.node == null || focusHandle.node.owner == null) {
            return;
        }
        NodeCoordinator outer = focusHandle.node.nodes.outer;
        long position = outer.getPositionInRoot();
        float left = (int) (position >> 32);
        float top = (int) position;
        boolean selected = !ColorConstants.isCollapsed(value.selection);
        ToolbarRequest request = new ToolbarRequest(new Rect2(left, top, left + outer.width, top + outer.height),
                selected ? () -> {
                    copy(true);
                    return kotlin.Unit.INSTANCE;
                } : null,
                () -> {
                    paste();
                    return kotlin.Unit.INSTANCE;
                },
                selected ? () -> {
                    cut();
                    return kotlin.Unit.INSTANCE;
                } : null,
                () -> {
                    edit(new SetSelectionEdit(0, value.getText().length()));
                    return kotlin.Unit.INSTANCE;
                });
        focusHandle.node.owner.textToolbar.runSession(request, new ResumeHandle() {
            @Override
            public CoroutineContext2 getContext() {
                return EmptyContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
    }

    /**
     * Puts the selected text on the clipboard; with cancelSelection the selection then collapses to
     * its end.
     */
    public void copy(boolean cancelSelection) {
        if (ColorConstants.isCollapsed(value.selection)) {
            return;
        }
        clipboard().setPrimaryClip(ClipData.newPlainText("", selectedText()));
        if (cancelSelection) {
            int end = ColorConstants.max(value.selection);
            edit(new SetSelectionEdit(end, end));
        }
    }

    public void cut() {
        if (ColorConstants.isCollapsed(value.selection)) {
            return;
        }
        clipboard().setPrimaryClip(ClipData.newPlainText("", selectedText()));
        edit(new CommitTextEdit("", 1));
    }

    /**
     * Replaces the selection with the clipboard's text, if it holds any.
     */
    public void paste() {
        ClipData clip = clipboard().getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return;
        }
        edit(new CommitTextEdit(clip.getItemAt(0).getText().toString(), 1));
    }

    /**
     * The handle being dragged (a state, null when none), where the drag is (null when none), and
     * the field's state and offset mapping.
     */
    public final MutableState draggingHandle = new MutableState(null);
    public PackedSize dragPosition;
    public TextEditState state;
    public OffsetMapping offsetMapping = OffsetMapper.IDENTITY;

    public PackedSize currentDragPosition() {
        return dragPosition;
    }

    public AnnotatedString getText() {
        return value.annotatedString;
    }

    public TextFieldValue currentValue() {
        return value;
    }
}
