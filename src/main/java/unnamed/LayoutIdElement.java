/*
 * A modifier element that carries a layout id. d() creates a LayoutIdModifier holding the id, and
 * f() writes the id into an existing node. equals and hashCode go by the id alone.
 */
package unnamed;

final class LayoutIdElement extends TypedModifierNodeElement {
	public final Object layoutId;

	public LayoutIdElement(Object obj) {
		this.layoutId = obj;
	}

	@Override
	public final ModifierNodeBase d() {
		LayoutIdModifier node = new LayoutIdModifier();
		node.t = this.layoutId;
		return node;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LayoutIdElement)) {
			return false;
		}
		// Both this line and hashCode call methods on layoutId, so a null id throws a
		// NullPointerException here.
		return this.layoutId.equals(((LayoutIdElement) obj).layoutId);
	}

	@Override
	public final void f(ModifierNodeBase node) {
		((LayoutIdModifier) node).t = this.layoutId;
	}

	@Override
	public final int hashCode() {
		return this.layoutId.hashCode();
	}

	@Override
	public final String toString() {
		return "LayoutIdElement(layoutId=" + this.layoutId + ')';
	}
}
