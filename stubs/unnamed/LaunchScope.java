package unnamed;

/**
 * Stand-in for a coroutine scope under the name some files give it: a {@link ValueProvider}.
 */
public interface LaunchScope extends ValueProvider {
}
