package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in for Kotlin's class-mapping helpers under their obfuscated name: {@code t} is a KClass's
 * Java class.
 */
public final class um0 {
    private um0() {
    }

    public static Class t(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    public static void J(Object result) {
        ActionHelper.throwOnFailure(result);
    }

    /**
     * The painter of a drawable resource (painterResource).
     */
    public static ResourcePainter z(int id, Scope composer) {
        return PainterResources.painterResource(id, composer);
    }
}
