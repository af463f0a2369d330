/*
 * Three granularities in rising size: one character, one word, one line.
 */
package unnamed;

/**
 * How far a cursor jump goes.
 */
public enum Boundary {
    Character,
    Word,
    Line
}
