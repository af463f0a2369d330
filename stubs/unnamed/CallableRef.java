package unnamed;

/**
 * Stand-in for Kotlin's function reference type as some files name it (a {@link Callback}).
 */
public interface CallableRef extends Callback {
}
