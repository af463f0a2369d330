package unnamed;

/**
 * Stand-in for the values a bottom sheet settles at.
 */
public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
