package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import se.nullable.flickboard.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class LifecycleTest {
    @Test
    public void activityLifecycleReachesObserversUntilDestroyed() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertEquals(LifecycleState.RESUMED, activity.getProvider().state);
        assertSame(activity.getOnBackInvokedDispatcher(), activity.backPressDispatcher.invokedDispatcher);
        assertTrue(activity.savedStateController.attached);
        assertEquals(LifecycleState.RESUMED, AppLifecycleOwner.INSTANCE.getProvider().state);

        controller.pause().stop();
        assertEquals(LifecycleState.CREATED, activity.getProvider().state);
        assertFalse(activity.savedStateController.enabled);
        controller.destroy();
        assertEquals(LifecycleState.DESTROYED, activity.getProvider().state);
    }

    @Test
    public void savedStateAttachesOnlyOnceAndOnlyWhileInitialized() {
        MainActivity created = Robolectric.buildActivity(MainActivity.class).get();
        IllegalStateException again = assertThrows(IllegalStateException.class, created.savedStateController::attach);
        assertEquals("SavedStateRegistry was already attached.", again.getMessage());

        MainActivity resumed = Robolectric.buildActivity(MainActivity.class).setup().get();
        SavedStateController late = new SavedStateController(resumed, () -> { });
        assertThrows(IllegalStateException.class, late::attach);
        assertFalse(late.attached);
    }
}
