package unnamed;

import android.content.Context;

/**
 * Stand-in for a dialog window under the name some files give it: a {@link DialogWrapper}.
 */
public class PopupDialog extends DialogWrapper {
    public PopupDialog(Context context) {
        super(context);
    }
}
