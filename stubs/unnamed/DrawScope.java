package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the scope a draw cache is built in: its density and parameters; onDraw keeps the
 * block that draws with what was built (run by the node at each draw) and gives it back as the
 * cache's result.
 */
public final class DrawScope implements DensityInfo {
    public final DrawCacheParams params = new DrawCacheParams();
    public DensityInfo density;
    public Callback drawBlock;

    public DrawScope(DensityInfo density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    public Object onDraw(Callback block) {
        drawBlock = block;
        return block;
    }

    /**
     * The size the cache is built for, as the files that read its packed value name it.
     */
    public final DrawCacheParams size = params;

    public Object record(Function1 block) {
        return onDraw(block::invoke);
    }
}
