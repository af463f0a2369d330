package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for Kotlin's Lambda under its obfuscated name, which it is: a function object of a
 * given arity.
 */
public abstract class nm0 extends Lambda<Object> {
    public nm0(int arity) {
        super(arity);
    }
}
