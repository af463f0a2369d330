/*
 * Serializable holder of one mutable long, whose string form is that number.
 */
package unnamed;

import java.io.Serializable;

public final class MutableLong implements Serializable {

	public long value;

	@Override
	public final String toString() {
		return String.valueOf(this.value);
	}
}
