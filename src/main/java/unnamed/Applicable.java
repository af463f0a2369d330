package unnamed;

public interface Applicable extends FunctionBase {
	/**
	 * Implementations act on the given parent slot node.
	 */
	public void apply(final SlotNode parentSlotTableNode);
}
