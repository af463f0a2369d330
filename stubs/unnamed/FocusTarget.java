package unnamed;

/**
 * Stand-in for a focus target node, as a focus search meets them.
 */
public class FocusTarget extends LayerBase {
}
