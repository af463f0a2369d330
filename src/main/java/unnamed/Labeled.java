/*
 * Declares one getter for an option's label string resource, which may be null.
 */
package unnamed;

/**
 * An option shown by its label: the string resource of its label, or null when it has none.
 */
public interface Labeled {
    Integer getLabelRes();
}
