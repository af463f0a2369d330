/*
 * The two writing directions; TextIcon takes null to mean the layout's own.
 */
package unnamed;

/**
 * The writing direction of a layout or of a label.
 */
public enum TextDirection {
    LeftToRight,
    RightToLeft
}
