package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in for the descriptor kind some files name DEFAULT: the contextual kind.
 */
public final class DescriptorKinds {
    public static final SerialKind DEFAULT = SerialKind.CONTEXTUAL.INSTANCE;

    private DescriptorKinds() {
    }
}
