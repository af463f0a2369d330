package unnamed;

/**
 * Stand-in for the joined key of a movable group: two keys, equal when both are.
 */
public final class ViewSlot {
    public final Object left;
    public final Object right;

    public ViewSlot(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ViewSlot && java.util.Objects.equals(((ViewSlot) other).left, left) && java.util.Objects.equals(((ViewSlot) other).right, right);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(left) * 31 + java.util.Objects.hashCode(right);
    }
}
