/*
 * Zero-arity Kotlin lambda object that creates two new Channel instances at construction and
 * exposes them as first and second.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ChannelPair extends Lambda<Object> {
    public ChannelPair() {
        super(0);
        first = new Channel();
        second = new Channel();
    }

    public final Channel first, second;
}
