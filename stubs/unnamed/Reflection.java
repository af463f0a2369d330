package unnamed;

/**
 * Stand-in for Kotlin's Reflection as some files name it: the Kotlin class of a Java class.
 */
public final class Reflection {
    private Reflection() {
    }

    public static ClassRef classOf(Class type) {
        return ReflectionHolder.kotlinClassOf(type);
    }
}
