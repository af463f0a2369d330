package unnamed;

import kotlin.text.StringsKt;

/**
 * Stand-in for Kotlin's string helpers under their obfuscated name: {@code u0} is
 * {@code CharSequence.contains(other, ignoreCase)}.
 */
public final class ah2 {
    private ah2() {
    }

    public static boolean u0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
