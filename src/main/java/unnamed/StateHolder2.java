/*
 * Holds a fixed initial StateEntry and a current one that starts equal to it.
 */
package unnamed;

public final class StateHolder2 {
	public final StateEntry initial;
	public StateEntry current;

	public StateHolder2(final StateEntry initial) {
		super();
		this.initial = initial;
		this.current = initial;
	}
}
