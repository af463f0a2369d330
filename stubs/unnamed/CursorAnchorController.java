package unnamed;

import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;

/**
 * Stand-in for Compose's CursorAnchorInfoController: what it knows of an editor's layout, and, when
 * the input method monitors it or asked once, the cursor-anchor info it sends (the selection and
 * composition).
 */
public final class CursorAnchorController {
    public final Object lock = new Object();
    public final ImeManager imeManager;
    public TextFieldValue value;
    public OffsetMapping offsetMapping;
    public TextLayoutResult layoutResult;
    public BoundsRect innerTextFieldBounds;
    public BoundsRect decorationBoxBounds;
    public boolean monitorEnabled;
    public boolean hasPendingImmediateRequest;

    public CursorAnchorController(ImeManager imeManager) {
        this.imeManager = imeManager;
    }

    /**
     * This sends on every call once value is set, checking neither monitorEnabled nor the lock;
     * Compose's controller sends only when the input method monitors it or asked once, and adds
     * the insertion marker and character and editor bounds.
     */
    public void updateCursorAnchorInfo() {
        if (value == null) {
            return;
        }
        hasPendingImmediateRequest = false;
        CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
        builder.setSelectionRange(ColorConstants.min(value.selection), ColorConstants.max(value.selection));
        if (value.composition != null) {
            int start = ColorConstants.min(value.composition.packedValue);
            builder.setComposingText(start, value.getText().substring(start, ColorConstants.max(value.composition.packedValue)));
        }
        imeManager.getInputMethodManager().updateCursorAnchorInfo((View) imeManager.view, builder.build());
    }
}
