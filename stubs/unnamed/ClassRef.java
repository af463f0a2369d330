package unnamed;

/**
 * Stand-in for Kotlin's ClassReference: a class as a declaration container.
 */
public final class ClassRef implements ClassHandle {
    public final Class jClass;

    public ClassRef(Class jClass) {
        this.jClass = jClass;
    }
}
