package unnamed;

/**
 * A PrecomposedSlotHandle whose a() does nothing, usable wherever a callback is required.
 */
public final class EmptyCallback implements PrecomposedSlotHandle {
	@Override
	public final void a() {
	}
}
