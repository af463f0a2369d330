/*
 * Cancellation that carries the collector which aborted a flow; fillInStackTrace records an empty
 * stack instead of capturing one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {

	public final transient Object flow;

	public FlowAbortException(FlowCollector owner) {
		super("Flow was aborted, no more elements needed");
		this.flow = owner;
	}

	@Override
	public Throwable fillInStackTrace() {
		this.setStackTrace(new StackTraceElement[0]);
		return this;
	}

}
