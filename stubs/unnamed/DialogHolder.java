package unnamed;

import android.content.Context;

/**
 * Stand-in for a dialog window under the name some files give it: a {@link PopupDialog}.
 */
public final class DialogHolder extends PopupDialog {
    public DialogHolder(Context context) {
        super(context);
    }
}
