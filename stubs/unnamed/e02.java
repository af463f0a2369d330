package unnamed;

/**
 * Stand-in for Kotlin's Reflection under its obfuscated name: a gives the Kotlin class of a Java
 * class ({@link ReflectionHolder#kotlinClassOf}).
 */
public final class e02 {
    private e02() {
    }

    public static ClassRef a(Class type) {
        return ReflectionHolder.kotlinClassOf(type);
    }
}
