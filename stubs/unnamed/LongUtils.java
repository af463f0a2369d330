package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Stand-in for the grab-bag of helpers that the decompiled files call as LongUtils; here only
 * kotlinx.serialization's missing-field exception of a generated constructor.
 */
public final class LongUtils {
    private LongUtils() {
    }

    public static void throwMissingFieldException(int seenFields, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenFields, goldenMask, descriptor);
    }
}
