package se.nullable.flickboard;

import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AndroidComposeView;

/**
 * The README's start command: runs the app under Robolectric as a device would and prints what
 * the settings activity and the keyboard show.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void run() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("== MainActivity (resumed: " + activity.isResumed() + ")");
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");

        KeyboardService service = Robolectric.buildService(KeyboardService.class).create().get();
        View input = service.onCreateInputView();
        EditorInfo editor = new EditorInfo();
        editor.inputType = InputType.TYPE_CLASS_TEXT;
        service.onStartInputView(editor, false);
        System.out.println("== KeyboardService input view");
        print(input, "  ");
    }

    static void print(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof AndroidComposeView) {
            for (String line : ((AndroidComposeView) view).describe().split("\n")) {
                System.out.println(indent + "  | " + line);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
