package unnamed;

/**
 * A uh2 whose a() does nothing, usable wherever a callback is required.
 */
public final class EmptyCallback implements uh2 {
	@Override
	public final void a() {
	}
}
