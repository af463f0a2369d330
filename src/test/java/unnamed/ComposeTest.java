package unnamed;

import static org.junit.Assert.assertEquals;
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

import kotlin.Unit;
import se.nullable.flickboard.MainActivity;

/**
 * Area G1: composition, layout nodes, measure policies and the host view, driven through the
 * settings activity's host view.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeTest {
    /**
     * The settings activity's host view, laid out at 400 x 300 px (density 1 under the default
     * qualifiers, so dp are px).
     */
    private static AndroidComposeView host() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (AndroidComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void layOut(AndroidComposeView host) {
        shadowOf(Looper.getMainLooper()).idle();
        host.measure(android.view.View.MeasureSpec.makeMeasureSpec(400, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(300, android.view.View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 400, 300);
    }

    /**
     * What a layout composable emits: a node with a measure policy and a modifier, and the nodes
     * children emits inside it.
     */
    private static void node(Scope composer, IntrinsicsPolicy policy, Angle modifier, Runnable children) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeKeys.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeKeys.setMeasurePolicy, policy);
        Updater.set(composer, NodeKeys.setModifier, modifier);
        children.run();
        composer.endGroup(true);
    }

    /**
     * A modifier giving a minimum size in dp (through the min-size layout modifier).
     */
    private static Angle minSize(float width, float height) {
        return new ModifierNodeElement() {
            @Override
            public LayerBase create() {
                IntrinsicSizeModifier node = new IntrinsicSizeModifier();
                update(node);
                return node;
            }

            @Override
            public void update(LayerBase node) {
                ((IntrinsicSizeModifier) node).width = width;
                ((IntrinsicSizeModifier) node).height = height;
            }
        };
    }

    /**
     * A leaf of the given size: the min-size policy of LayoutPolicy with a min-size modifier.
     */
    private static void leaf(Scope composer, float width, float height) {
        node(composer, new LayoutPolicy(3), minSize(width, height), () -> { });
    }

    private static Listener2 child(Listener2 node, int index) {
        return (Listener2) node.getChildren().get(index);
    }

    private static String bounds(Listener2 node) {
        NodeCoordinator outer = node.nodes.outer;
        long position = outer.getPositionInRoot();
        return (int) (position >> 32) + "," + (int) position + " " + outer.width + "x" + outer.height;
    }

    @Test
    public void contentBodyRunsAndItsNodesFormATreeUnderTheView() {
        AndroidComposeView host = host();
        BoxMeasurePolicy box = new BoxMeasurePolicy(new BiasAlignment(-1f, -1f), false);
        host.setContent((composer, changed) -> {
            node((Scope) composer, box, AngleConstants.INSTANCE, () -> {
                leaf((Scope) composer, 10f, 20f);
                leaf((Scope) composer, 30f, 5f);
            });
            return Unit.INSTANCE;
        });
        layOut(host);

        assertEquals(1, host.root.getChildren().size);
        Listener2 boxNode = child(host.root, 0);
        assertSame(box, boxNode.measurePolicy);
        assertSame(host.root, boxNode.getParent());
        assertEquals(2, boxNode.getChildren().size);
        assertSame(host, child(boxNode, 1).owner);
        assertEquals("0,0 10x20", bounds(child(boxNode, 0)));
        assertEquals("0,0 30x5", bounds(child(boxNode, 1)));
        // The root policy measures its child with the host's exact size.
        assertEquals("0,0 400x300", bounds(boxNode));
    }
}
