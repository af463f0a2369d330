/*
 * Click handlers dispatched on kind. Kind 8 forwards the item's action, the layer and its
 * selection to a three-argument handler. Every other kind treats first, second and third as a tap
 * counter, a Toast and a callback; each tap is counted and shown in the shared toast.
 */
package unnamed;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

/**
 * Click handlers chosen by kind. Kind 8: a click on an item of the action explanation, which hands
 * the item's action, the key and what its gesture selects to the handler. Kind 13: a tap on the
 * about block's version, counted in the first (an IntRef): each tap shows the count in the toast,
 * and the seventh one runs the callback.
 */
public final class ClickLambda implements Function0 {
    /**
     * Number of taps before the callback fires; the count keeps rising after it.
     */
    public static final int TAPS = 7;

    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ClickLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8: {
                ActionExplanationItem item = (ActionExplanationItem) second;
                ((Function3) first).invoke(item.a, (KeyLayer) third, item.e);
                return Unit.INSTANCE;
            }
            // Any kind other than 8 lands here, so first, second and third must be an IntRef, a
            // Toast and a Function0.
            default: {
                Ref.IntRef taps = (Ref.IntRef) first;
                Toast toast = (Toast) second;
                taps.element++;
                // setText on the same Toast replaces the previous count before it is shown again.
                toast.setText(String.valueOf(taps.element));
                toast.show();
                // Using == rather than >= makes the callback run once. For example, taps 1 to 6
                // show "1" to "6", tap 7 shows "7" and runs third, and tap 8 shows "8" without
                // running it.
                if (taps.element == TAPS) {
                    ((Function0) third).invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
