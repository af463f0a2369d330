package unnamed;

/**
 * Stand-in for a text style (the typography's entries) as the files name it; only compared by
 * reference here.
 */
public class TableSpec {
}
