/*
 * Checks that typing into a compose text field is reported to the platform autofill manager.
 * AutofillManager is swapped for a shadow that records value and visibility notices as strings.
 * The list is static, so the test clears it first, then clears it again after the tap. That drops
 * notices caused by focusing the field, leaving only those caused by the committed text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Hosts.textField;
import static unnamed.Hosts.touch;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAutofillManager;

@RunWith(RobolectricTestRunner.class)
public class AutofillTest {
    /**
     * The platform's autofill manager, recording what it is told.
     */
    @Implements(AutofillManager.class)
    public static class RecordingAutofill extends ShadowAutofillManager {
        /**
         * Static, so notices from any field or earlier test collect here until cleared.
         */
        static final List<String> told = new ArrayList<>();

        @Implementation
        protected void notifyValueChanged(View view, int virtualId, AutofillValue value) {
            told.add("value " + value.getTextValue());
        }

        @Implementation
        protected void notifyViewVisibilityChanged(View view, int virtualId, boolean isVisible) {
            told.add("visible " + isVisible);
        }
    }

    @Test
    @Config(shadows = RecordingAutofill.class)
    public void textTypedIntoAFieldIsReportedToAutofill() {
        RecordingAutofill.told.clear();
        AndroidComposeView host = textField(new MutableState("ab"));
        // A down and an up at (20,20) tap inside the field, which focuses it so that an input
        // connection can be made.
        touch(host, MotionEvent.ACTION_DOWN, 20f, 20f);
        touch(host, MotionEvent.ACTION_UP, 20f, 20f);
        RecordingAutofill.told.clear();
        // Committing "c" with the cursor after it turns "ab" into "abc".
        host.onCreateInputConnection(new EditorInfo()).commitText("c", 1);
        // Drains the main looper so that reports posted after the edit are delivered before the
        // list is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The field's text and its autofill value each report the new text.
        assertEquals(List.of("value abc", "value abc"), RecordingAutofill.told);
    }
}
