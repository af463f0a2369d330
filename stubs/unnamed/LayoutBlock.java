package unnamed;

/**
 * Stand-in for the block a layout places its content with.
 */
public interface LayoutBlock extends Callback {
}
