package unnamed;

/**
 * Stand-in for something a composition effect disposes of, under the name some files give it: a
 * {@link DisposableHandle}.
 */
public interface Disposable extends DisposableHandle {
}
