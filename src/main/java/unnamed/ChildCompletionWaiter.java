/*
 * Completion handler a finishing job places on a child. Each time that child completes, invoke
 * asks JobCore for the next child after parentContinuation and hands the waiting over to it. Only
 * when no child remains does it finalize the owner with proposedValue.
 */
package unnamed;

/**
 * When triggered, this node keeps waiting on the owner's children one at a time. Once none is
 * left, it finalizes the owner's state with proposedValue.
 */
public final class ChildCompletionWaiter extends CompletionNode {
	public final JobCore owner;
	public final FinishingState waiter;
	public final ChildHandle parentContinuation;
	public final Object proposedValue;

	public ChildCompletionWaiter(JobCore owner, FinishingState waiter, ChildHandle parentContinuation, Object _proposedValue) {
		super();
		this.owner = owner;
		this.waiter = waiter;
		this.parentContinuation = parentContinuation;
		this.proposedValue = _proposedValue;

	}

	@Override
	public final boolean isCancellable() {
		// Not cancellable, so it still runs when the child is cancelled, which is needed for the
		// owner to finish.
		return false;
	}

	@Override
	public final void invoke(Throwable error) {
		// Wait for the next child if there is one; otherwise finish with the proposed state
		var child = JobCore.nextChild(this.parentContinuation);

		if (child != null
				&& this.owner.tryWaitForChild(this.waiter, child, this.proposedValue)) {
			return;
		}

		// Children are looked up again after the list is closed. A child attached before the close
		// would otherwise never be waited on.
		this.waiter.list.close(new ListMarker(2), 0x2);

		var nextChild = JobCore.nextChild(this.parentContinuation);

		if (nextChild != null
				&& this.owner.tryWaitForChild(this.waiter, nextChild, this.proposedValue)) {
			return;
		}

		// Reached only when neither lookup found a child that tryWaitForChild accepted.
		this.owner.afterCompletion(this.owner.finalizeState(this.waiter, this.proposedValue));
	}
}
