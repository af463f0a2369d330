package unnamed;

/**
 * Stand-in for Kotlin's Lambda base class (a function object that knows its arity) as the files
 * name it: the same as {@link nm0}, its obfuscated name.
 */
public abstract class LambdaBase extends nm0 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
