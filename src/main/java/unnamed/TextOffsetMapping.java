/*
 * Maps offsets in both directions unchanged; before returning, `a` passes offsets from 0 to `end`
 * to `my0.T` with `start`, and `b` passes offsets from 0 to `start` to `my0.S` with `end`.
 */
package unnamed;

public final class TextOffsetMapping implements OffsetMappingBase {
    public final int start;
    public final int end;

    public TextOffsetMapping(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public int a(int offset) {
        // only offsets inside the range are checked
        if (offset >= 0 && offset <= end) {
            my0.T(offset, start, offset);
        }
        return offset;
    }

    @Override
    public int b(int offset) {
        if (offset >= 0 && offset <= start) {
            my0.S(offset, end, offset);
        }
        return offset;
    }
}
