package unnamed;

/**
 * Stand-in for the store a StateHolder makes with itself (its library is not named in these
 * files).
 */
public final class Store {
}
