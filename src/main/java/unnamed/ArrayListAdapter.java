/*
 * Serializes typed object arrays by building them in an ArrayList and turning that list into an
 * array of componentType at the end. The descriptor wraps the element serializer's descriptor in
 * an ArrayClassDesc. e() creates the empty list, m() inserts an element at its index, and f()
 * reports the list size. l() copies the finished list into a new array. g() and h() iterate over
 * an existing array and give its length.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayClassDesc;

public final class ArrayListAdapter extends CollectionLikeSerializer {
	public final ArrayClassDesc adapter;
	public final KClass componentType;

	public ArrayListAdapter(KClass componentType, KSerializerBridge element) {
		super(element);
		this.componentType = componentType;
		this.adapter = new ArrayClassDesc(Objects.requireNonNull(element.d()));
	}

	@Override
	public final SerialDescriptor d() {
		return this.adapter;
	}

	@Override
	public final Object e() {
		return new ArrayList();
	}

	@Override
	public final int f(Object obj) {
		obj.getClass();
		return ((ArrayList) obj).size();
	}

	@Override
	public final Iterator g(Object obj) {
		obj.getClass();
		return new ArrayIterator(1, (Object[]) obj);
	}

	@Override
	public final int h(Object obj) {
		obj.getClass();
		return ((Object[]) obj).length;
	}

	@Override
	public final Object k(Object obj) {
		throw null;
	}

	@Override
	public final Object l(Object obj) {
		obj.getClass();
		// The array is sized exactly to the list, so toArray fills and returns this same typed
		// array; for example, a 3-element list gives a 3-slot array of the class that um0.t
		// returns for componentType.
		Object newInstance = Array.newInstance(um0.t(this.componentType), ((ArrayList) obj).size());
		newInstance.getClass();
		Object[] array = ((ArrayList) obj).toArray((Object[]) newInstance);
		array.getClass();
		return array;
	}

	@Override
	public final void m(int i, Object obj, Object obj2) {
		// ArrayList.add(index, e) needs index ≤ size, so indices must arrive in order 0, 1, 2…;
		// each one then appends.
		obj.getClass();
		((ArrayList) obj).add(i, obj2);
	}
}
