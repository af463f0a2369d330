package unnamed;

/**
 * Stand-in for the part of a QuadKey (its library is not named in these files); QuadKey compares
 * parts with equals.
 */
public interface KeyComponent {
}
