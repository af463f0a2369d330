/*
 * Starts MainActivity through Robolectric's full setup and prints its content view tree. It then
 * creates KeyboardService and drives it as the system would for a plain text field: onStartInput,
 * then onStartInputView, then a drained main looper, then measure and layout. The input view's
 * tree is printed with print, which walks Android views and inlines the compose host's own
 * description. Finally printKeys walks the host's layout-node tree and prints one line per key.
 */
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

import android.os.Looper;

import org.robolectric.Shadows;

import unnamed.Alignment;
import unnamed.AndroidComposeView;
import unnamed.Listener2;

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
        service.onStartInput(editor, false);
        service.onStartInputView(editor, false);
        // Runs everything posted to the main looper while the input view was starting, so that
        // work is done before the view is measured.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The width is fixed at exactly 1080 px, while AT_MOST 2000 lets the keyboard pick its own
        // height up to that limit.
        input.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        input.layout(0, 0, input.getMeasuredWidth(), input.getMeasuredHeight());
        System.out.println("== KeyboardService input view");
        print(input, "  ");
        System.out.println("== Keys (centre, then the flicks)");
        // The cast holds only if onCreateInputView returned the compose host view; any other view
        // type throws ClassCastException here.
        printKeys(((AndroidComposeView) input).root, "  ");
    }

    // Each key on a line: the labels its label grid shows, by direction.
    static void printKeys(Listener2 node, String indent) {
        StringBuilder row = new StringBuilder();
        // The row collects labels only from this node's direct children, so each key's labels
        // share one line.
        for (int i = 0; i < node.children.size; i++) {
            Listener2 child = (Listener2) node.children.content[i];
            if (child.shown.containsKey("direction")) {
                // A label node that shows neither text nor an icon adds nothing to the row.
                if (!child.shown.containsKey("text") && !child.shown.containsKey("icon")) {
                    continue;
                }
                Object visual = child.shown.containsKey("text") ? child.shown.get("text") : "icon " + child.shown.get("icon");
                // The centre label prints in brackets and every other label as " direction=label",
                // so a key with centre a and one flick b prints as "[a] <direction>=b".
                row.append(child.shown.get("direction") == Alignment.CENTER ? "[" + visual + "]" : " " + child.shown.get("direction") + "=" + visual);
            } else {
                // A node without a direction is descended into with the same indent, so nested
                // keys print their own rows before this node's row.
                printKeys(child, indent);
            }
        }
        if (row.length() > 0) {
            System.out.println(indent + row);
        }
    }

    static void print(View view, String indent) {
        // Only TextViews add their text, in quotes after the class name.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        // A compose host's description is split into lines and printed under it with a "| "
        // prefix, since its content is not made of Android child views.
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
