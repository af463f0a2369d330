package unnamed;

/**
 * Stand-in for Kotlin's ClassReference: a class as a declaration container.
 */
public final class ClassRef implements ClassHandle {
    public final Class jClass;

    public ClassRef(Class jClass) {
        this.jClass = jClass;
    }

    /**
     * The class's name with its package, or null for a local or anonymous class.
     */
    public String qualifiedName() {
        // Java's canonical name is given as it is, whereas Kotlin's ClassReference maps platform
        // classes such as java.lang.String to Kotlin names like kotlin.String.
        return jClass.isAnonymousClass() || jClass.isLocalClass() ? null : jClass.getCanonicalName();
    }

    @Override
    public String toString() {
        return "class " + jClass.getName();
    }
}
