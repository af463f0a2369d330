package unnamed;

/**
 * The name the text-field semantics element gives {@link OffsetMapping}; IDENTITY shows the text as
 * it is.
 */
public interface OffsetMapper extends OffsetMapping {
    OffsetMapper IDENTITY = new OffsetMapper() {
        @Override
        public int a(int offset) {
            return offset;
        }

        @Override
        public int b(int offset) {
            return offset;
        }

        @Override
        public String toString() {
            return "OffsetMapping.Identity";
        }
    };
}
