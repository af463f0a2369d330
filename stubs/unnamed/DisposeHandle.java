package unnamed;

/**
 * Stand-in for the result of a disposable effect: what runs when the effect leaves the
 * composition.
 */
public interface DisposeHandle extends Disposable {
}
