/*
 * Wraps a measure result so that b first records an index on owner, then runs delegate.b, then
 * settles owner's slot bookkeeping; every other accessor reads source. With kind 0, index becomes
 * lookaheadIndex and the map of PrecomposedSlotHandle entries in owner.q is swept; with any other
 * kind, index becomes currentIndex. Both paths may end in owner.f(owner.currentIndex).
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * a, c, d and e always forward to source whatever kind is; only b depends on kind.
 */
public final class SubcomposeMeasureResult implements MeasureResult {

	public final int kind;
	public final SubcomposeState owner;
	public final int index;
	public final MeasureResultBase delegate;
	public final MeasureResultBase source;

	public SubcomposeMeasureResult(MeasureResultBase source, SubcomposeState owner, int index, MeasureResultBase delegate, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.index = index;
		this.delegate = delegate;
		this.source = source;
	}

	@Override
	public Map a() {
		switch (this.kind) {
		case 0:
			return this.source.a();
		default:
			return this.source.a();
		}
	}

	@Override
	public void b() {
		switch (kind) {
		case 0: {
			// owner.lookaheadIndex is set first because the sweep below keeps only keys whose slotIds
			// position is below it.
			owner.lookaheadIndex = index;
			// delegate.b() runs between setting lookaheadIndex and the sweep, so the sweep sees
			// the map as delegate.b() leaves it.
			delegate.b();
			MutableVector slotIds = owner.r;
			MutableScatterMap rbuf = owner.q;
			long[] metadata = rbuf.a;
			// For a metadata array of 3 longs, lastGroup is 1: group 0 scans 8 slots and group 1
			// scans 7, at most 15 in all; fewer than 2 longs skips the sweep.
			int lastGroup = metadata.length - 2;
			if (lastGroup >= 0) {
				int group = 0;
				// walk every occupied slot of the hash map, eight control bytes per group
				while (true) {
					long value = metadata[group];
					// A group is skipped without visiting its slots when every control byte in it
					// tests as empty.
					if ((~value << 7 & value & 0x8080808080808080L) != -9187201950435737472L) {
						// Every group before lastGroup scans 8 slots; lastGroup scans 7, and then
						// the loop ends.
						int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
						for (int slot = 0; slot < slotsInGroup; slot++) {
							// A low control byte below 128 marks an occupied slot.
							if ((0xffL & value) < 128L) {
								// entry indexes the key and value arrays: group 2, slot 3 gives
								// 2*8+3 = 19.
								int entry = (group << 3) + slot;
								Object key = rbuf.b[entry];
								PrecomposedSlotHandle handle = (PrecomposedSlotHandle) rbuf.c[entry];
								int position = slotIds.i(key);
								// Entries with no position, or a position at or beyond owner.lookaheadIndex,
								// are removed. Before removal, a found id is replaced by x20.d0.
								if (position < 0 || position >= owner.lookaheadIndex) {
									if (position >= 0) {
										Object marker = x20.d0;
										Object[] ids = slotIds.f;
										Object previous = ids[position];
										ids[position] = marker;
									}
									// handle.a() runs only when owner.o.b(key) holds, before the
									// entry is removed.
									if (owner.o.b(key)) {
										handle.a();
									}
									// Removal happens mid-scan; the rest of this group is still
									// read from the local copy in value.
									rbuf.l(entry);
								}
							}
							// Shifting by 8 brings the next slot's control byte into the low byte,
							// so slot and value advance together.
							value >>= 8;
						}
						if (slotsInGroup != 8) {
							break;
						}
					}
					if (group == lastGroup) {
						break;
					}
					group++;
				}
			}
			// Runs after the sweep whatever it removed, with currentIndex rather than the
			// lookahead index just set.
			owner.f(owner.currentIndex);
			return;
		}
		default:
			// Calls owner.f only when owner.root.lookaheadRoot is still null after delegate.b() runs.
			owner.currentIndex = index;
			// currentIndex is assigned before delegate.b(), so owner.f later sees this result's
			// index unless delegate.b() changes it.
			delegate.b();
			if (owner.root.lookaheadRoot == null) {
				owner.f(owner.currentIndex);
			}
			return;
		}
	}

	@Override
	public int c() {
		switch (this.kind) {
		case 0:
			return this.source.c();
		default:
			return this.source.c();
		}
	}

	@Override
	public Function1 d() {
		switch (this.kind) {
		case 0:
			return this.source.d();
		default:
			return this.source.d();
		}
	}

	@Override
	public int e() {
		switch (this.kind) {
		case 0:
			return this.source.e();
		default:
			return this.source.e();
		}
	}

}
