package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for the exception that ends a scroll-to-item animation's steps when the item is in
 * reach: the offset left to scroll and the animation state so far.
 */
public final class SnapCancelled extends CancellationException {
    public final float offset;
    public final AnimState state;

    public SnapCancelled(float offset, AnimState state) {
        super("Item found");
        this.offset = offset;
        this.state = state;
    }
}
