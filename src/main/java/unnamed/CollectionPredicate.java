/*
 * A Kotlin one-argument function that returns a Boolean. In modes 0 and 1 it tests whether the
 * argument is in the collection. Any other mode treats the argument as a List and mutates it.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionPredicate implements Function1 {
	public final int mode;
	public final Collection apply;

	public CollectionPredicate(int id, Collection collection) {
		this.mode = id;
		this.apply = collection;
	}

	@Override
	public final Object invoke(Object obj) {
		boolean retainAll;
		int id = this.mode;
		Collection collection = this.apply;
		switch (id) {
			case 0:
				retainAll = collection.contains(obj);
				break;
			case 1:
				retainAll = collection.contains(obj);
				break;
			default:
				// For example, [1, 2, 3] retained against {2} becomes [2], and the result is true
				// because the list changed.
				retainAll = ((List) obj).retainAll(collection);
				break;
		}
		return Boolean.valueOf(retainAll);
	}
}
