package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * d() creates an InteractionSourceNode node and f() updates one with source. equals compares source by identity and
 * hashCode uses source's hash.
 */
final class InteractionSourceElement extends TypedModifierNodeElement {

	public final Function3 source;

	public InteractionSourceElement(Function3 source) {
		this.source = source;
	}

	@Override
	public ModifierNodeBase d() {
		InteractionSourceNode node = new InteractionSourceNode();
		node.t = this.source;
		return node;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof InteractionSourceElement)) {
			return false;
		} else {
			Function3 otherSource = ((InteractionSourceElement) other).source;
			return this.source == otherSource;
		}
	}

	@Override
	public void f(ModifierNodeBase node) {
		((InteractionSourceNode) node).t = this.source;
	}

	@Override
	public int hashCode() {
		return this.source.hashCode();
	}

}
