package unnamed;

/**
 * Stand-in for one kind of window insets of a view (status bars, navigation bars, the input
 * method): its sides in pixels and whether it is visible.
 */
public final class WindowInsetsEntry implements InsetsSource {
    public final String name;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public final MutableState visibleState = new MutableState(Boolean.FALSE);

    public WindowInsetsEntry(String name) {
        this.name = name;
    }

    @Override
    public int getLeft(Owner density, Object layoutDirection) {
        return left;
    }

    @Override
    public int getTop(Owner density) {
        return top;
    }

    @Override
    public int getRight(Owner density, Object layoutDirection) {
        return right;
    }

    @Override
    public int getBottom(Owner density) {
        return bottom;
    }
}
