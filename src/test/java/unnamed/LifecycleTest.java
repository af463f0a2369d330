/*
 * Checks under Robolectric how the main activity's lifecycle reaches the objects that follow it.
 * These are the lifecycle provider's state, the back dispatcher, the saved-state controller, the
 * process-wide lifecycle owner and the settings screen's recomposer. Each test drives the activity
 * through an ActivityController and idles the main looper so that posted work runs before the
 * assertions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import kotlin.Unit;

import se.nullable.flickboard.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class LifecycleTest {
    @Test
    public void activityLifecycleReachesObserversUntilDestroyed() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // setup runs create, start and resume, so both the activity's provider and the
        // application's provider are RESUMED.
        assertEquals(LifecycleState.RESUMED, activity.getProvider().state);
        assertSame(activity.getOnBackInvokedDispatcher(), activity.backPressDispatcher.invokedDispatcher);
        assertTrue(activity.savedStateController.attached);
        assertEquals(LifecycleState.RESUMED, AppLifecycleOwner.INSTANCE.getProvider().state);

        // Pausing and stopping moves the state back to CREATED and disables the saved-state
        // controller.
        controller.pause().stop();
        assertEquals(LifecycleState.CREATED, activity.getProvider().state);
        assertFalse(activity.savedStateController.enabled);
        controller.destroy();
        assertEquals(LifecycleState.DESTROYED, activity.getProvider().state);
    }

    @Test
    public void savedStateAttachesOnlyOnceAndOnlyWhileInitialized() {
        // get without setup only builds the activity, yet its controller is already attached, so a
        // second attach throws with this message.
        MainActivity created = Robolectric.buildActivity(MainActivity.class).get();
        IllegalStateException again = assertThrows(IllegalStateException.class, created.savedStateController::attach);
        assertEquals("SavedStateRegistry was already attached.", again.getMessage());

        MainActivity resumed = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A controller made for an activity that is already resumed cannot attach: the call throws
        // and attached stays false.
        SavedStateController late = new SavedStateController(resumed, () -> { });
        assertThrows(IllegalStateException.class, late::attach);
        assertFalse(late.attached);
    }

    /**
     * The settings screen's recomposer follows the activity's lifecycle: a state change made while
     * the activity is stopped recomposes only once it starts again, and none does once it is
     * destroyed.
     */
    @Test
    public void recompositionWaitsWhileTheActivityIsStoppedAndEndsWhenItIsDestroyed() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AndroidComposeView host = (AndroidComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        // runs counts compositions, and reading count inside the content makes each setValue
        // recompose once the looper idles. That gives 1 for the first composition and 2 after the
        // change.
        MutableState count = new MutableState(0);
        int[] runs = new int[1];
        host.setContent((composer, changed) -> {
            count.getValue();
            runs[0]++;
            return Unit.INSTANCE;
        });
        count.setValue(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, runs[0]);

        // While the activity is stopped the change to 2 is held. restart starts the activity
        // again, and the pending recomposition runs, giving 3.
        controller.pause().stop();
        count.setValue(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, runs[0]);
        controller.restart();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, runs[0]);

        // After destroy the recomposer is cancelled, so the change to 3 is never composed.
        controller.pause().stop().destroy();
        count.setValue(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, runs[0]);
        assertTrue(host.recomposer.cancelled);
    }

    /**
     * While the settings screen's recomposer runs, its motion duration scale follows the system's
     * animator duration scale, which one flow per application context reads.
     */
    @Test
    public void theSettingsScreensDurationScaleFollowsTheSystemAnimatorScale() {
        android.content.ContentResolver resolver = org.robolectric.RuntimeEnvironment.getApplication().getContentResolver();
        // The global setting is written before the activity is built, so the first read gives 2.
        android.provider.Settings.Global.putFloat(resolver, "animator_duration_scale", 2f);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AndroidComposeView host = (AndroidComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2f, host.recomposer.durationScale.getValue());

        android.provider.Settings.Global.putFloat(resolver, "animator_duration_scale", 0.5f);
        // The change notification on the setting's URI is what makes the flow read the new value
        // 0.5.
        resolver.notifyChange(android.provider.Settings.Global.getUriFor("animator_duration_scale"), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0.5f, host.recomposer.durationScale.getValue());
        // Two calls with the same application context return the same flow object.
        assertSame(AnimationScaleFlows.getAnimatorDurationScale(activity.getApplicationContext()),
                AnimationScaleFlows.getAnimatorDurationScale(activity.getApplicationContext()));
    }
}
