package unnamed;

/**
 * Stand-in for Compose's SemanticsModifierNode: a node that gives its layout node semantics.
 */
public interface SemanticsModifier {
    void applySemantics(SemanticsPropertyReceiver receiver);

    default boolean shouldMergeDescendantSemantics() {
        return false;
    }

    /**
     * The semantics modifier: the chain followed by an element whose node sets the properties
     * (through the block, given the receiver) and shows them under each property's name.
     */
    static Angle apply(Angle modifier, boolean mergeDescendants, Callback properties) {
        return modifier.then(new Element(mergeDescendants, properties));
    }

    /**
     * The semantics modifier's element, its own node.
     */
    final class Element extends LayerBase implements Angle, SemanticsModifier {
        public final boolean mergeDescendants;
        public final Callback properties;

        public Element(boolean mergeDescendants, Callback properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public void applySemantics(SemanticsPropertyReceiver receiver) {
            properties.invoke(receiver);
        }

        @Override
        public boolean shouldMergeDescendantSemantics() {
            return mergeDescendants;
        }

        @Override
        public void onAttach() {
            SemanticsConfig config = new SemanticsConfig();
            applySemantics(config);
            for (java.util.Map.Entry<Object, Object> entry : config.values.entrySet()) {
                layoutNode.show(entry.getKey() instanceof SemanticsKey ? ((SemanticsKey) entry.getKey()).name : String.valueOf(entry.getKey()), entry.getValue());
            }
        }
    }
}
