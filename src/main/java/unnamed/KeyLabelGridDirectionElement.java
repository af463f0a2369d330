/*
 * Modifier element holding one Alignment: d() builds a new KeyLabelGridDirectionNode with it, and
 * f() writes it into an existing node, so a matching element updates that node in place.
 */
package unnamed;

final class KeyLabelGridDirectionElement extends TypedModifierNodeElement {

	public final Alignment direction;

	public KeyLabelGridDirectionElement(Alignment direction) {
		this.direction = direction;
	}

	@Override
	public ModifierNodeBase d() {
		Alignment direction = this.direction;
		KeyLabelGridDirectionNode node = new KeyLabelGridDirectionNode();
		node.direction = direction;
		return node;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof KeyLabelGridDirectionElement)) {
			return false;
		} else {
			KeyLabelGridDirectionElement element = (KeyLabelGridDirectionElement) other;
			// Directions are compared by reference, while hashCode uses the Alignment's own hash.
			return this.direction == element.direction;
		}
	}

	@Override
	public void f(ModifierNodeBase node) {
		KeyLabelGridDirectionNode directionNode = (KeyLabelGridDirectionNode) node;
		Alignment direction = this.direction;
		directionNode.direction = direction;
	}

	@Override
	public int hashCode() {
		return this.direction.hashCode();
	}

	@Override
	public String toString() {
		return "KeyLabelGridDirectionElement(direction=" + this.direction + ")";
	}

}
