package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for the grab-bag of list helpers that the decompiled files call as Lists; here only
 * Kotlin's listOf of one element.
 */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
