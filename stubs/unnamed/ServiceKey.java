package unnamed;

/**
 * Stand-in for the class of the value (a view model) that the factory DefaultLocalValues kind 12
 * builds makes.
 */
public final class ServiceKey {
}
