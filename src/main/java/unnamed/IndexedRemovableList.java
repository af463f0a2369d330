/*
 * Abstract mutable list whose final remove(int) and size() forward to removeAt and size2, so
 * subclasses supply those two instead. Both constructors do nothing.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import kotlin.jvm.internal.markers.KMutableList;

public abstract class IndexedRemovableList extends AbstractList implements List, KMutableList {

	public IndexedRemovableList() {}

	@Override
	public final Object remove(int index) {
		return this.removeAt(index);
	}

	@Override
	public final int size() {
		return this.size2();
	}

	public abstract Object removeAt(int index);

	public abstract int size2();

	public IndexedRemovableList(int i) {}

}
