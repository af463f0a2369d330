package unnamed;

/**
 * Stand-in for a row's arrangement as some files name its type (an {@link ArrangementToken}).
 */
public interface RowArrangement extends ArrangementToken {
}
