/*
 * Maps one code point to its string and appends suffix when the code point has binary property 60,
 * except for 129309 directly after 8205. previous carries the last code point between calls, so
 * apply code points in order.
 */
package unnamed;

import android.icu.lang.UCharacter;

import java.util.function.IntFunction;

public final class CodePointStringMapper implements IntFunction {
    public final MutableInt previous;
    public final String suffix;

    public CodePointStringMapper(MutableInt previous, String suffix) {
        this.previous = previous;
        this.suffix = suffix;
    }

    @Override
    public final Object apply(int codePoint) {
        String replacement = codePoint == 129309 && previous.value == 8205
                ? UCharacter.toString(codePoint)
                : UCharacter.hasBinaryProperty(codePoint, 60)
                ? UCharacter.toString(codePoint) + suffix
                : UCharacter.toString(codePoint);
        previous.value = codePoint;
        return replacement;
    }
}
