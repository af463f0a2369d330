package unnamed;

/**
 * Stand-in for a block the Updater runs once on a node the composition has just created.
 */
public interface InitBlock extends Callback {
}
