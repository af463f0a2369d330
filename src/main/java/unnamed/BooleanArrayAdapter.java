/*
 * Reads and writes boolean arrays element by element through a decoder and encoder, using a
 * growable BooleanArrayBuilder while decoding. toBuilder wraps an existing array so decoded
 * elements append after it, and the shared BOOLEAN instance pairs the adapter with BooleanAdapter.
 */
package unnamed;

public final class BooleanArrayAdapter extends PrimitiveArrayAdapter {
	public static final BooleanArrayAdapter BOOLEAN;
	
	@Override
	public final int getSize(final Object builderOrCollection) {
		return ((boolean[]) builderOrCollection).length;
	}
	
	@Override
	public final void writeElement(final StructureDecoder decoder, final int index, final Object builder) {
		final BooleanArrayBuilder booleanListBuilder = (BooleanArrayBuilder) builder;
		final boolean value = decoder.readBoolean(this.descriptor, index);
		PrimitiveArrayBuilder.ensureSpace(booleanListBuilder);
		// ensureSpace runs first, then the value is stored at position and position advances by
		// one.
		booleanListBuilder.buffer[booleanListBuilder.position++] = value;
	}
	
	@Override
	public final Object toBuilder(final Object booleanArray) {
		final BooleanArrayBuilder booleanListBuilder = new BooleanArrayBuilder();
		// The given array becomes the buffer itself, and position is set to its length, so a
		// 3-element array gives position 3 and the next element lands at index 3.
		booleanListBuilder.buffer = (boolean[]) booleanArray;
		booleanListBuilder.position = booleanListBuilder.buffer.length;
		booleanListBuilder.ensureCapacity(10);
		return booleanListBuilder;
	}
	
	@Override
	public final Object newEmpty() {
		return new boolean[0];
	}
	
	@Override
	public final void writeContents(final ElementEncoder encoder, final Object collection, final int size) {
		final boolean[] array = (boolean[]) collection;
		// Only the first size elements are written, each preceded by beginElement with its index.
		for (int i = 0; i < size; ++i) {
			final boolean value = array[i];
			encoder.beginElement(this.descriptor, i);
			encoder.writeBoolean(value);
		}
	}
	
	public BooleanArrayAdapter(final ValueSerializer elementAdapter) {
		super(elementAdapter);
	}
	
	static {
		BOOLEAN = new BooleanArrayAdapter(BooleanAdapter.INSTANCE);
	}
}
