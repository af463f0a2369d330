package unnamed;

/**
 * Stand-in for the focus state of a focus target, in its ordinal order.
 */
public enum FocusStateKind {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
