/*
 * Wraps a source sequence and a mapper, and yields one of two iterator kinds depending on the mode
 * given at construction.
 */
package unnamed;

import java.util.Iterator;

public final class MappedIterable implements LazySequence {
	public final LazySequence source;
	public final Callback mapper;
	public final int mode;
	
	public MappedIterable(final LazySequence source, final Callback mapper, final int mode) {
		this.mode = mode;
		this.source = source;
		this.mapper = mapper;
	}
	
	@Override
	public final Iterator iterator() {
		// Mode 0 gives a MappedIterator and any other value a ChainedIterator; each call builds a
		// new iterator.
		switch (this.mode) {
			case 0: {
				return new MappedIterator(this);
			}
			default: {
				return new ChainedIterator(this);
			}
		}
	}
}
