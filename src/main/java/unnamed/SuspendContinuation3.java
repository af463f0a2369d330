/*
 * Resumes a suspended operation by storing the result, marking suspendState, and calling
 * owner.execute with this continuation.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
	public final SuspendingOperation owner;
	public Object returnValue;

	public int label;

	public Throwable exception;
	public int suspendState;
	public Object data;
	public SuspendContinuation3(SuspendingOperation owner, ContinuationBase prev) {
		super(prev);
		this.owner = owner;

	}


	@Override
	public final Object invokeSuspend(Object result) {
		this.data = result;
		// OR with Integer.MIN_VALUE sets the sign bit and keeps the lower bits.
		this.suspendState = this.suspendState | Integer.MIN_VALUE;
		return this.owner.execute(null, null, this);
	}
}
