/*
 * Wraps a Function1 as a zero-arity Lambda whose equality is identity of the wrapped function: two
 * keys are equal only when they hold the very same nodeKey instance, and hashCode delegates to it.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TypefaceKey extends Lambda<Object> implements Function<Object> {

    public final Function1 nodeKey;

    public TypefaceKey(final Function1 nodeKey) {
        super(0);
        this.nodeKey = nodeKey;
    }

    @Override
    public final boolean equals(final Object other) {
        return (other instanceof TypefaceKey) && (((TypefaceKey) other).nodeKey == this.nodeKey);
    }

    @Override
    public final int hashCode() {
        return this.nodeKey.hashCode();
    }
}
