package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Kotlin's listOf helpers under the names the decompiled files call them by.
 */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object... elements) {
        return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements));
    }

    public static List of(Object[] elements) {
        return listOf(elements);
    }

    public static List single(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOfSingle(Object element) {
        return single(element);
    }

    public static List singleton(Object element) {
        return single(element);
    }

    public static List wrap(Object element) {
        return single(element);
    }
}
