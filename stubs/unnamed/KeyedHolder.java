package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Stand-in for kotlinx.serialization's collection serializers over one element serializer, as some
 * files name them: a {@link ListLikeSerializer}.
 */
public final class KeyedHolder extends ListLikeSerializer {
    public KeyedHolder(KSerializer element, int kind) {
        super(element, kind);
    }
}
