package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * Stand-in for the window of a dialog composable: an Android dialog with the composition of its
 * content.
 */
public class DialogWrapper extends Dialog {
    public DisposableHandle composition = DisposableHandle.NONE;

    public DialogWrapper(Context context) {
        super(context);
    }
}
