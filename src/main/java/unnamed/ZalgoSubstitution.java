/*
 * Immutable row value holding from, to and visualId; ZalgoSubstitutionDao reads rows back in that
 * column order.
 */
package unnamed;

/**
 * A row of the ZalgoSubstitution table: the text {@code from} is replaced by {@code to}; visualId
 * tells which visual the substitution shows.
 */
public final class ZalgoSubstitution {
    public final String from;
    public final String to;
    public final long visualId;

    public ZalgoSubstitution(String from, String to, long visualId) {
        this.from = from;
        this.to = to;
        this.visualId = visualId;
    }
}
