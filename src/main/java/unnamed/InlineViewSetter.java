/*
 * Stores a delivered InlineContentView at slot index of the holder's list i. It does so only while
 * holder.h is still the very object given as expected, compared by identity. Views that arrive
 * after h has been replaced are dropped.
 */
package unnamed;

import android.widget.inline.InlineContentView;

import java.util.function.Consumer;

import se.nullable.flickboard.KeyboardService;

public final class InlineViewSetter implements Consumer {
	public final BaseInputSession holder;
	public final Object expected;
	public final int index;

	public InlineViewSetter(BaseInputSession holder, Object expected, int index) {
		this.holder = holder;
		this.expected = expected;
		this.index = index;
	}

	@Override
	public final void accept(Object obj) {
		InlineContentView inlineContentView = (InlineContentView) obj;
		int i = KeyboardService.stability;
		BaseInputSession holder = this.holder;
		if (holder.h == this.expected) {
			holder.i.set(this.index, inlineContentView);
		}
	}
}
