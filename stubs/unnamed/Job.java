package unnamed;

import android.view.View;

/**
 * Stand-in for constants some files read through this name: EDITABLE is the content data type of
 * an editable text (Compose's ContentDataType.Text, the platform's text autofill type).
 */
public final class Job {
    public static final int EDITABLE = View.AUTOFILL_TYPE_TEXT;

    private Job() {
    }
}
