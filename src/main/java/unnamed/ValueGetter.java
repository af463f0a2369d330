/*
 * Observable callback that also offers a keyed get lookup.
 */
package unnamed;

public interface ValueGetter extends Observable, Callback {
   Object get(Object key);
}
