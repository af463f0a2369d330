/*
 * Declares one callback that receives a SlotNode to apply itself to.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface Applicable {
	public void apply(final SlotNode parentSlotTableNode);
}
