package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import kotlin.Unit;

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
}
