package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for Kotlin's Lambda base class (a function object that knows its arity) as the files
 * name it: a {@link Lambda}.
 */
public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
