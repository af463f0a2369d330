package unnamed;

/**
 * Stand-in for Kotlin's FunctionAdapter: an object made from a function reference, which it
 * gives back (its equality is the reference's).
 */
public interface FunctionDelegateHolder {
    DelegateFunction functionDelegate();
}
