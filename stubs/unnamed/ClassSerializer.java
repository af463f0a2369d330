package unnamed;

/**
 * Stand-in for Kotlin's PackageReference: the file-level class a top-level callable is declared
 * in.
 */
public final class ClassSerializer implements ClassHandle {
    public final Class jClass;

    public ClassSerializer(Class jClass) {
        this.jClass = jClass;
    }
}
