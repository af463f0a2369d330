package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the placement block that places a placeable at an
 * offset moved by a slide (both packed, x high) in a layer; the stand-in draws nothing, so the
 * layer's block is only kept.
 */
public final class LayerPlacementBlock implements Callback {
    public final Placeable placeable;
    public final long offset;
    public final long slide;
    public final Callback layerBlock;

    public LayerPlacementBlock(Placeable placeable, long offset, long slide, Callback layerBlock) {
        this.placeable = placeable;
        this.offset = offset;
        this.slide = slide;
        this.layerBlock = layerBlock;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.placeWithOffset((PlacementScope) scope, placeable, Offsets.pack(offset, slide));
        return Unit.INSTANCE;
    }
}
