/*
 * Chooses the reflection factory once, during class initialization. The full Kotlin reflection
 * implementation is loaded by name when it is present, and the plain ReflectionProvider is used
 * when loading or casting fails, so factory is never null.
 */
package unnamed;

public abstract class ReflectionHolder {
    public static final ReflectionProvider factory;

    static {
        ReflectionProvider reflectionFactory;
        try {
            reflectionFactory = (ReflectionProvider) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            reflectionFactory = null;
        }
        if (reflectionFactory == null) {
            reflectionFactory = new ReflectionProvider();
        }
        factory = reflectionFactory;
    }

    public static ClassRef kotlinClassOf(Class type) {
        ReflectionProvider factory = ReflectionHolder.factory;
        factory.getClass();
        return new ClassRef(type);
    }
}
