package unnamed;

/**
 * Stand-in for the remember manager a change-list operation tells of values remembered and
 * forgotten.
 */
public class KeyRange {
}
