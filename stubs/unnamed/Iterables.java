package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Kotlin's Iterable.joinToString as the files call it: the elements (through
 * transform when given) between prefix and postfix, separated by separator; a bit of mask set (1
 * separator, 2 prefix, 4 postfix, 32 transform) takes that argument's default.
 */
public final class Iterables {
    private Iterables() {
    }

    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        StringBuilder text = new StringBuilder(prefix);
        int count = 0;
        for (Object element : elements) {
            if (count++ > 0) {
                text.append(separator);
            }
            text.append(transform != null ? transform.invoke(element) : element);
        }
        return text.append(postfix).toString();
    }

    /**
     * The size of a collection, or the default for other iterables.
     */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
