package unnamed;

import java.util.List;

/**
 * Stand-in for Kotlin's listOf under its obfuscated name: E is listOf(vararg), D listOf(element).
 */
public final class xd0 {
    private xd0() {
    }

    public static List E(Object[] elements) {
        return Lists.listOf(elements);
    }

    public static List D(Object element) {
        return Lists.single(element);
    }

    /**
     * The content type of one autofill hint (Compose's ContentType(hint)).
     */
    public static a9 b(String hint) {
        return new a9(java.util.Collections.singleton(hint));
    }
}
