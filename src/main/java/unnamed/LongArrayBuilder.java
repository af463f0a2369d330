/*
 * Collects long values in a growable array and builds a LongArrayHolder from a copy trimmed to the
 * used size.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends PrimitiveArrayBuilder
{
    public long[] values;
    public int size;

    @Override
    public Object build() {
        return new LongArrayHolder(Arrays.copyOf(this.values, this.size));
    }

    @Override
    public void ensureCapacity(int newCapacity) {
        final long[] values = this.values;
        if (values.length < newCapacity) {
            // Grow to at least twice the current length
            newCapacity = Math.max(newCapacity, values.length * 2);
            final long[] copy = Arrays.copyOf(values, newCapacity);
            this.values = copy;
        }
    }

    @Override
    public int getSize() {
        return this.size;
    }
}
