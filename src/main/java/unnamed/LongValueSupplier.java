/*
 * On every getValue call, returns the position that source reports for the fixed fromStart flag,
 * read fresh each time.
 */
package unnamed;

public final class LongValueSupplier implements LongValueProvider {
    public final EditorState source;
    public final boolean fromStart;

    public LongValueSupplier(EditorState source, boolean fromStart) {
        this.source = source;
        this.fromStart = fromStart;
    }

    @Override
    public final long getValue() {
        return source.positionFor(fromStart);
    }
}
