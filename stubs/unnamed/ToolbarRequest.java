package unnamed;

/**
 * Stand-in for what a text toolbar is asked to show: the rect it keeps clear (in the host view) and
 * the copy, paste, cut and select-all actions it offers (each null when not offered).
 */
public final class ToolbarRequest {
    public final Rect2 rect;
    public final rk0 onCopy;
    public final rk0 onPaste;
    public final rk0 onCut;
    public final rk0 onSelectAll;

    public ToolbarRequest(Rect2 rect, rk0 onCopy, rk0 onPaste, rk0 onCut, rk0 onSelectAll) {
        this.rect = rect;
        this.onCopy = onCopy;
        this.onPaste = onPaste;
        this.onCut = onCut;
        this.onSelectAll = onSelectAll;
    }
}
