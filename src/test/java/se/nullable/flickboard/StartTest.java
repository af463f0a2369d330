package se.nullable.flickboard;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void keyboardServiceStartsOnAnEditor() {
        ServiceController<KeyboardService> controller = Robolectric.buildService(KeyboardService.class).create();
        KeyboardService service = controller.get();
        assertTrue(service.getApplication() instanceof FlickboardApplication);
        View input = service.onCreateInputView();
        assertNotNull(input);
        EditorInfo editor = new EditorInfo();
        editor.inputType = EditorInfo.TYPE_CLASS_TEXT;
        service.onStartInputView(editor, false);
    }

    @Test
    public void mainActivityResumes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.isResumed());
    }
}
