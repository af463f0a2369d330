package unnamed;

/**
 * Stand-in for the test tag modifier: the node shows the tag, by which a test finds it.
 */
public final class TestTags {
    private TestTags() {
    }

    public static Angle testTag(Angle modifier, String tag) {
        return modifier.then(new Tag(tag));
    }

    public static final class Tag extends ModifierNodeElement {
        public final String tag;

        public Tag(String tag) {
            this.tag = tag;
        }

        @Override
        public LayerBase create() {
            TagNode node = new TagNode();
            node.tag = tag;
            return node;
        }

        @Override
        public void update(LayerBase node) {
            ((TagNode) node).tag = tag;
            if (node.isAttached) {
                node.onAttach();
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Tag && ((Tag) other).tag.equals(tag);
        }

        @Override
        public int hashCode() {
            return tag.hashCode();
        }
    }

    public static final class TagNode extends LayerBase {
        public String tag;

        @Override
        public void onAttach() {
            // This stub shows the tag on its layout node, whereas Compose's testTag sets the
            // TestTag semantics property, which UI tests match nodes by.
            layoutNode.show("testTag", tag);
        }
    }
}
