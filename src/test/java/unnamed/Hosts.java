/*
 * Shared helpers for the host-view tests. They build MainActivity, find a host view (the
 * activity's, a dialog's or a popup's), lay it out at a fixed size, send touches and search the
 * layout-node tree. layOut idles the main looper before measuring, so it is what makes composed
 * content current. tap and click both end with a layout at 800 px, and node lookups go by the
 * values in each node's shown map.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import se.nullable.flickboard.MainActivity;

/**
 * What the tests share: the settings activity's host view, laid out 400 px wide (density 1 under
 * the default qualifiers, so dp are px), touches on it and the nodes it shows.
 */
final class Hosts {
    private Hosts() {
    }

    /**
     * The host view is the first child of the activity's content frame.
     */
    static AndroidComposeView host(MainActivity activity) {
        return (AndroidComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    static AndroidComposeView host() {
        // setup takes the activity through create, start and resume and makes it visible.
        return host(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    // The host view of the dialog window shown last.
    static AndroidComposeView dialog() {
        return (AndroidComposeView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
    }

    // The popup window the activity shows, the last one added to its window manager.
    static PopupLayout popup(Activity activity) {
        // The window manager's shadow lists the views added to it in order.
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews();
        return (PopupLayout) views.get(views.size() - 1);
    }

    static void layOut(AndroidComposeView host, int height) {
        // Idles first so pending composition is applied before measuring.
        shadowOf(Looper.getMainLooper()).idle();
        // Exact specs force 400 x height whatever the content asks for.
        host.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 400, height);
    }

    static void touch(View view, int action, float x, float y) {
        // Down time and event time are both now, with meta state 0. Callers send down, move and up
        // as separate events.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    // A tap at the node's centre, laid out again after it.
    static void tap(AndroidComposeView host, Listener2 node) {
        // The root position packs x in the high 32 bits and y in the low 32, each read back as
        // int. Adding half the size gives the centre.
        long position = node.nodes.outer.getPositionInRoot();
        float x = (int) (position >> 32) + node.nodes.outer.width / 2f;
        float y = (int) position + node.nodes.outer.height / 2f;
        touch(host, MotionEvent.ACTION_DOWN, x, y);
        touch(host, MotionEvent.ACTION_UP, x, y);
        layOut(host, 800);
    }

    /**
     * Calls the node's onClick directly, without touch events, then lays out again.
     */
    static void click(AndroidComposeView host, Listener2 node) {
        ((Function0) node.shown.get("onClick")).invoke();
        layOut(host, 800);
    }

    /**
     * What a layout composable emits: a node with a measure policy and a modifier, and the nodes
     * children emits inside it.
     */
    static void node(Scope composer, IntrinsicsPolicy policy, Angle modifier, Runnable children) {
        // Children emit between start and endGroup, so they become this node's children.
        ComposeNodes.start(composer, policy, modifier);
        children.run();
        composer.endGroup(true);
    }

    /**
     * A modifier giving a minimum size in dp (through the min-size layout modifier).
     */
    static Angle minSize(float width, float height) {
        return new ModifierNodeElement() {
            @Override
            public LayerBase create() {
                DefaultMinSizeModifier node = new DefaultMinSizeModifier();
                // create runs update, so a new node and an updated one get the same width and
                // height.
                update(node);
                return node;
            }

            @Override
            public void update(LayerBase node) {
                ((DefaultMinSizeModifier) node).width = width;
                ((DefaultMinSizeModifier) node).height = height;
            }
        };
    }

    /**
     * A host view showing a text field of text (the settings' text field composable).
     */
    static AndroidComposeView textField(MutableState text) {
        AndroidComposeView host = host();
        host.setContent((composer, changed) -> {
            // Each edit is written back into text, and the next composition passes it in as the
            // field's value.
            ActionHelper.textField((String) text.getValue(), value -> {
                text.setValue(value);
                return Unit.INSTANCE;
            }, AngleConstants.INSTANCE, false, null, null, null, false, null, null, null, true, 1, 1, null, null,
                    (Scope) composer, 0, 0, 8);
            return Unit.INSTANCE;
        });
        // Lays out at 400 x 300 before returning.
        layOut(host, 300);
        return host;
    }

    /**
     * Visits depth first, a parent before its children, reading only the first children.size
     * entries of content.
     */
    private static void collect(Listener2 node, Predicate<Listener2> test, List<Listener2> found) {
        if (test.test(node)) {
            found.add(node);
        }
        for (int i = 0; i < node.children.size; i++) {
            collect((Listener2) node.children.content[i], test, found);
        }
    }

    static List<Listener2> all(Listener2 root, Predicate<Listener2> test) {
        ArrayList<Listener2> found = new ArrayList<>();
        collect(root, test, found);
        return found;
    }

    static Predicate<Listener2> shows(String key, Object value) {
        // equals is called on value, so value must not be null; a node without the key never
        // matches.
        return node -> value.equals(node.shown.get(key));
    }

    // The nearest node at or above the single node showing the value that has a click handler.
    static Listener2 clickable(Listener2 root, String key, Object value) {
        List<Listener2> found = all(root, shows(key, value));
        // Fails, with the value as the message, unless exactly one node shows it.
        assertEquals(value.toString(), 1, found.size());
        Listener2 node = found.get(0);
        // Walks up the parents to the first node with an onClick entry, starting with the node
        // itself.
        while (!node.shown.containsKey("onClick")) {
            node = node.getParent();
        }
        return node;
    }
}
