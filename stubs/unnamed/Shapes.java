package unnamed;

import java.util.EnumMap;

/**
 * Stand-in for a theme's shapes, each by its key.
 */
public final class Shapes {
    /**
     * Starts empty, so fromToken gives null, unlike Material's Shapes, whose every shape has a
     * default.
     */
    public final EnumMap<ShapeKeyTokens, Shape> shapes = new EnumMap<>(ShapeKeyTokens.class);
}
