/*
 * buffer starts null here; kotlinx.serialization's builder is constructed with its initial array.
 */
package unnamed;

import java.util.Arrays;

/**
 * Stand-in for kotlinx.serialization's boolean array builder: buffer holds position elements.
 */
public final class BooleanArrayBuilder extends PrimitiveArrayBuilder {
    public boolean[] buffer;
    public int position;

    @Override
    public Object build() {
        return Arrays.copyOf(this.buffer, this.position);
    }

    @Override
    public void ensureCapacity(int newCapacity) {
        if (this.buffer.length < newCapacity) {
            this.buffer = Arrays.copyOf(this.buffer, Math.max(newCapacity, this.buffer.length * 2));
        }
    }

    @Override
    public int getSize() {
        return this.position;
    }
}
