/*
 * When invoked with a semantics receiver, sets the stored description under CONTENT_DESCRIPTION
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 6: the semantics of the keyboard, its content description.
 */
public final class DescriptionCallback implements Callback {
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");

    public final String description;

    /**
     * kind is accepted but not stored.
     */
    public DescriptionCallback(String description, int kind) {
        this.description = description;
    }

    @Override
    public Object invoke(Object config) {
        ((SemanticsPropertyReceiver) config).set(CONTENT_DESCRIPTION, description);
        return Unit.INSTANCE;
    }
}
