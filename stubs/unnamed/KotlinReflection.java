package unnamed;

/**
 * Stand-in for Kotlin's Reflection: a gives the Kotlin class of a Java
 * class ({@link ReflectionHolder#kotlinClassOf}).
 */
public final class KotlinReflection {
    private KotlinReflection() {
    }

    public static ClassRef a(Class type) {
        return ReflectionHolder.kotlinClassOf(type);
    }
}
