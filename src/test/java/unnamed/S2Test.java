package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAutofillManager;
import org.robolectric.util.ReflectionHelpers;

import kotlin.Unit;
import se.nullable.flickboard.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class S2Test {
    @Test
    public void settingListenerIsUnregisteredWhenItsStoreIsCancelled() {
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences("s2", 0);
        PrefsHolder store = new PrefsHolder(preferences);
        new AndroidComposeView(RuntimeEnvironment.getApplication()).setContent((c, changed) -> {
            Scope composer = (Scope) c;
            composer.startProviders(new LocalValue[] {SettingsStore.localSettings.provides(store)});
            SettingsStore.collect(Settings.numberRow, composer);
            composer.endProviders();
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        Map<?, ?> listeners = ReflectionHelpers.getField(preferences, "mListeners");
        assertEquals(1, listeners.size());

        ((JobCore) store.scope.provide().get(ContextKeys.JOB)).cancel(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, listeners.size());
    }

    /**
     * The platform's autofill manager, recording what it is told.
     */
    @Implements(AutofillManager.class)
    public static class RecordingAutofill extends ShadowAutofillManager {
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

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 20f, 20f, 0));
    }

    @Test
    @Config(shadows = RecordingAutofill.class)
    public void textTypedIntoAFieldIsReportedToAutofill() {
        RecordingAutofill.told.clear();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AndroidComposeView host = (AndroidComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        MutableState text = new MutableState("ab");
        host.setContent((composer, changed) -> {
            ActionHelper.textField((String) text.getValue(), value -> {
                text.setValue(value);
                return Unit.INSTANCE;
            }, AngleConstants.INSTANCE, false, null, null, null, false, null, null, null, true, 1, 1, null, null,
                    (Scope) composer, 0, 0, 8);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        host.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 400, 300);
        touch(host, MotionEvent.ACTION_DOWN);
        touch(host, MotionEvent.ACTION_UP);
        RecordingAutofill.told.clear();
        host.onCreateInputConnection(new EditorInfo()).commitText("c", 1);
        shadowOf(Looper.getMainLooper()).idle();
        // The field's text and its autofill value each report the new text.
        assertEquals(List.of("value abc", "value abc"), RecordingAutofill.told);
    }
}
