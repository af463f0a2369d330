package unnamed;

/**
 * Stand-in for the clip modifier as SurfaceContent names it: the stand-in draws nothing, so
 * clipping to the shape leaves the chain as it is.
 */
public final class ModifierChain {
    private ModifierChain() {
    }

    public static Angle withShape(Angle modifier, ShapeSpec shape) {
        return modifier;
    }
}
