package unnamed;

/**
 * Stand-in for the layout modifier node as some files name it: a {@link LayoutModifier}.
 */
public interface MeasureModifier extends LayoutModifier {
}
