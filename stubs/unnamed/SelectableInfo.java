package unnamed;

/**
 * Stand-in for Compose's SelectableInfo: the layout of the text a selection is in (layoutResult),
 * and resolve, the anchor of the selection at an offset (the offset itself here).
 */
public final class SelectableInfo {
    public final Object layoutResult;

    public SelectableInfo(TextLayoutResult layoutResult) {
        this.layoutResult = layoutResult;
    }

    public Object resolve(int offset) {
        return offset;
    }
}
