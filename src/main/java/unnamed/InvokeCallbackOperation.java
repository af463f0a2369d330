/*
 * A shared change operation. When applied, it calls the Callback in its first object slot with the
 * TargetNode in its second, and it ignores all the other apply arguments.
 */
package unnamed;

public final class InvokeCallbackOperation extends ChangeOperation {
	public static final InvokeCallbackOperation INSTANCE;
	
	@Override
	public final void apply(final InsertContext context, final PageSource source,
			final InsertState state, final KeyRange key, final Cursor cursor) {
		// Object slot 0 must hold the Callback and slot 1 the TargetNode. Swapping them throws
		// ClassCastException.
		final Callback childSlotTableNode = (Callback) context.getObject(0);
		final TargetNode instanceLinkNode = (TargetNode) context.getObject(1);
		// Whatever invoke returns is discarded.
		childSlotTableNode.invoke(instanceLinkNode);
	}
	
	/**
	 * All three counts go to ChangeOperation unchanged.
	 */
	public InvokeCallbackOperation(final int intCount, final int objectCount, final int defaultsMask) {
		super(intCount, objectCount, defaultsMask);
	}
	
	static {
		// Created with no int slots and two object slots, which matches the two getObject reads in
		// apply.
		INSTANCE = new InvokeCallbackOperation(0, 2, 1);
	}
}
