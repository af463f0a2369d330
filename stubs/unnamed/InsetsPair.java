package unnamed;

/**
 * Stand-in for the union of two window insets: on each side the larger of the two.
 */
public final class InsetsPair implements InsetsSource {
    public final InsetsSource first;
    public final InsetsSource second;

    public InsetsPair(InsetsSource first, InsetsSource second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getLeft(Owner density, Object layoutDirection) {
        return Math.max(first.getLeft(density, layoutDirection), second.getLeft(density, layoutDirection));
    }

    @Override
    public int getTop(Owner density) {
        return Math.max(first.getTop(density), second.getTop(density));
    }

    @Override
    public int getRight(Owner density, Object layoutDirection) {
        return Math.max(first.getRight(density, layoutDirection), second.getRight(density, layoutDirection));
    }

    @Override
    public int getBottom(Owner density) {
        return Math.max(first.getBottom(density), second.getBottom(density));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsPair && ((InsetsPair) other).first.equals(first) && ((InsetsPair) other).second.equals(second);
    }

    @Override
    public int hashCode() {
        return first.hashCode() * 31 + second.hashCode();
    }
}
