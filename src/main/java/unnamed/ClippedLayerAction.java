/*
 * Draws by recording an ActionDispatcher that combines child, clipToBounds, a shadow bitmap
 * rendered from the scope and a BlendColorFilter built from offset.
 */
package unnamed;

public final class ClippedLayerAction implements Callback {
    public final long offset;
    public final boolean clipToBounds;
    public final Initializer child;

    @Override
    public final Object invoke(Object o) {
        DrawScope $this$draw = (DrawScope) o;
        // The high 32 bits of the packed size hold the width as float bits, so a scope 200 wide
        // passes 100.
        ImageBitmap shadowInfo = ComposeUiUtils.renderShadowBitmap($this$draw, Float.intBitsToFloat((int)($this$draw.size.getPackedSize() >> 32)) / 2.0F);
        BlendColorFilter drawProcessor = new BlendColorFilter(5, this.offset);
        ActionDispatcher wrapper = new ActionDispatcher(this.child, this.clipToBounds, shadowInfo, drawProcessor);
        return $this$draw.record(wrapper);
    }

    public ClippedLayerAction(long offset, Initializer child, boolean clipToBounds) {
        this.offset = offset;
        this.child = child;
        this.clipToBounds = clipToBounds;
    }
}
