package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for what a text toolbar is asked to show: the rect it keeps clear (in the host view) and
 * the copy, paste, cut and select-all actions it offers (each null when not offered).
 */
public final class ToolbarRequest {
    public final Rect2 rect;
    public final Function0 onCopy;
    public final Function0 onPaste;
    public final Function0 onCut;
    public final Function0 onSelectAll;

    public ToolbarRequest(Rect2 rect, Function0 onCopy, Function0 onPaste, Function0 onCut, Function0 onSelectAll) {
        this.rect = rect;
        this.onCopy = onCopy;
        this.onPaste = onPaste;
        this.onCut = onCut;
        this.onSelectAll = onSelectAll;
    }
}
