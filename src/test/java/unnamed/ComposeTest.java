/*
 * Sets compose content on a host view from Hosts, lays it out at height 300, and inspects the
 * resulting Listener2 tree: children, parents, owners, measure policies and bounds in root
 * coordinates. Each test builds nodes with a given measure policy and modifier and checks where
 * the layout places them. The scenarios are a top-left box, the flow policy with gaps,
 * recomposition of a restart group after a state change, an embedded Android view, a policy that
 * needs a particular child, and a subcompose layout. After a state changes, layOut has to run
 * again before the tree reflects it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static unnamed.Hosts.host;
import static unnamed.Hosts.layOut;
import static unnamed.Hosts.minSize;
import static unnamed.Hosts.node;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

/**
 * Composition, layout nodes, measure policies and the host view, driven through the
 * settings activity's host view.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeTest {
    /**
     * A leaf of the given size: the min-size policy of LayoutPolicy with a min-size modifier.
     */
    private static void leaf(Scope composer, float width, float height) {
        // The content is empty, so the node has no children and its size comes from the min-size
        // modifier alone.
        node(composer, new LayoutPolicy(3), minSize(width, height), () -> { });
    }

    private static Listener2 child(Listener2 node, int index) {
        return (Listener2) node.getChildren().get(index);
    }

    /**
     * Formats the node as "x,y WxH" from its outer coordinator. The root position packs x into the
     * high 32 bits and y into the low 32 bits, so a position of 18L<<32 prints as "18,0".
     */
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
        layOut(host, 300);

        assertEquals(1, host.root.getChildren().size);
        Listener2 boxNode = child(host.root, 0);
        assertSame(box, boxNode.measurePolicy);
        assertSame(host.root, boxNode.getParent());
        assertEquals(2, boxNode.getChildren().size);
        assertSame(host, child(boxNode, 1).owner);
        // The box aligns with bias (-1,-1), which puts both leaves at the top-left corner 0,0
        // whatever their sizes.
        assertEquals("0,0 10x20", bounds(child(boxNode, 0)));
        assertEquals("0,0 30x5", bounds(child(boxNode, 1)));
        // The root policy measures its child with the host's exact size.
        assertEquals("0,0 400x300", bounds(boxNode));
    }

    /**
     * A restart group that reads label, with a block that composes it again on its own.
     */
    private static void labelled(Scope composer, MutableState label, int[] runs) {
        // runs[1] counts how many times this group body runs, whether from a full composition or
        // from a restart on its own.
        Scope scope = composer.startRestartGroup(7);
        runs[1]++;
        // The replaceable group is keyed by the label's hash, so a new label gives a new group and
        // a new leaf node instead of reusing the old one.
        scope.startReplaceableGroup(label.getValue().hashCode());
        leaf(scope, 20f, 10f);
        scope.endReplaceableGroup(false);
        // The block stored on the ended scope reruns only this group. That is how a change to
        // label recomposes it without rerunning the whole content.
        scope.endRestartGroup().block = (again, force) -> {
            labelled((Scope) again, label, runs);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void aStateChangeRecomposesTheGroupThatReadItAndTheTreeFollows() {
        AndroidComposeView host = host();
        MutableState count = new MutableState(1);
        MutableState label = new MutableState("a");
        int[] runs = new int[2];
        Object[] remembered = new Object[2];
        host.setContent((c, changed) -> {
            Scope composer = (Scope) c;
            runs[0]++;
            Object kept = composer.rememberedValue();
            // On the first composition the slot holds UninitializedMarker, so an object is made
            // and stored. Later runs get the same object back.
            if (kept == UninitializedMarker.INSTANCE) {
                kept = new Object();
                composer.updateRememberedValue(kept);
            }
            // Slot 0 records the first run and slot 1 the latest later run, so comparing the two
            // shows whether the remembered value survived.
            remembered[runs[0] == 1 ? 0 : 1] = kept;
            // In a box (which loosens the host's constraints), a flow of count leaves, 10 wide
            // with 8dp gaps, and a leaf 20 wide.
            node(composer, new BoxMeasurePolicy(new BiasAlignment(-1f, -1f), false), AngleConstants.INSTANCE,
                    () -> node(composer, new LayoutPolicy(8), AngleConstants.INSTANCE, () -> {
                int n = (Integer) count.getValue();
                for (int i = 0; i < n; i++) {
                    leaf(composer, 10f, 10f);
                }
                labelled(composer, label, runs);
            }));
            return Unit.INSTANCE;
        });
        layOut(host, 300);
        Listener2 flow = child(child(host.root, 0), 0);
        assertEquals(2, flow.getChildren().size);
        Listener2 labelLeaf = child(flow, 1);

        // Trace with count 3: the content reruns, giving runs[0] = 2. The label leaf keeps its
        // node at index 3. Leaf 1 sits at 10 + 8 = 18, and the label leaf at 3×10 + 3×8 = 54.
        count.setValue(3);
        layOut(host, 300);
        assertEquals(2, runs[0]);
        assertSame(remembered[0], remembered[1]);
        assertEquals(4, flow.getChildren().size);
        assertSame(labelLeaf, child(flow, 3));
        assertEquals("18,0 10x10", bounds(child(flow, 1)));
        assertEquals("54,0 20x10", bounds(child(flow, 3)));

        // Only the labelled group reruns: runs[0] stays 2 and runs[1] becomes 3. Its leaf is a new
        // node, and the old one is detached, with a null owner.
        label.setValue("b");
        layOut(host, 300);
        assertEquals(2, runs[0]);
        assertEquals(3, runs[1]);
        assertEquals(4, flow.getChildren().size);
        assertTrue(child(flow, 3) != labelLeaf);
        assertEquals(null, labelLeaf.owner);

        // With no leaves left, the label leaf is first in the flow and sits at 0,0.
        count.setValue(0);
        layOut(host, 300);
        assertEquals(1, flow.getChildren().size);
        assertEquals("0,0 20x10", bounds(child(flow, 0)));
    }

    @Test
    public void boxAlignsItsChildrenAndSizesMatchParentChildrenToItself() {
        AndroidComposeView host = host();
        Listener2[] inner = new Listener2[1];
        host.setContent((c, changed) -> {
            Scope composer = (Scope) c;
            node(composer, new BoxMeasurePolicy(new BiasAlignment(-1f, -1f), false), AngleConstants.INSTANCE, () ->
                    node(composer, new BoxMeasurePolicy(new BiasAlignment(1f, 1f), false), AngleConstants.INSTANCE, () -> {
                        leaf(composer, 100f, 40f);
                        node(composer, new LayoutPolicy(3), minSize(60f, 80f).then(new BoxChildDataNode(new BiasAlignment(0f, 0f), false)), () -> { });
                        node(composer, new LayoutPolicy(3), new BoxChildDataNode(null, true), () -> { });
                    }));
            return Unit.INSTANCE;
        });
        layOut(host, 300);
        Listener2 box = child(child(host.root, 0), 0);
        assertEquals("0,0 100x80", bounds(box));
        assertEquals("0,40 100x40", bounds(child(box, 0)));
        assertEquals("20,0 60x80", bounds(child(box, 1)));
        assertEquals("0,0 100x80", bounds(child(box, 2)));
        // Intrinsic sizes: the largest child's, measured through the min-size modifiers.
        assertEquals(100, box.nodes.outer.maxIntrinsicWidth(Constraints.INFINITY));
        assertEquals(80, box.nodes.outer.minIntrinsicHeight(Constraints.INFINITY));
    }

    @Test
    public void anEmbeddedAndroidViewIsAttachedToTheHostAndLaidOutWhereItsNodeIs() {
        // The centred outer box places the 50x40 view at ((400 - 50) / 2, (300 - 40) / 2) = (175,
        // 130). The view is wrapped in an AndroidViewHolder inside the host's views handler, which
        // is looked up by layout node.
        AndroidComposeView host = host();
        android.view.View[] made = new android.view.View[1];
        host.setContent((c, changed) -> {
            Scope composer = (Scope) c;
            node(composer, new BoxMeasurePolicy(new BiasAlignment(0f, 0f), false), AngleConstants.INSTANCE, () ->
                    ComposeSupport.AndroidView(context -> made[0] = new android.view.View((android.content.Context) context) {
                        @Override
                        protected void onMeasure(int widthSpec, int heightSpec) {
                            setMeasuredDimension(50, 40);
                        }
                    }, null, null, composer, 0));
            return Unit.INSTANCE;
        });
        layOut(host, 300);
        android.view.View view = made[0];
        AndroidViewHolder holder = (AndroidViewHolder) view.getParent();
        assertSame(host.getAndroidViewsHandler$ui(), holder.getParent());
        assertTrue(view.isAttachedToWindow());
        Listener2 node = child(child(host.root, 0), 0);
        assertSame(holder, host.getAndroidViewsHandler$ui().getLayoutNodeToHolder().get(node));
        assertEquals("175,130 50x40", bounds(node));
        assertEquals(175, holder.getLeft());
        assertEquals(130, holder.getTop());
        assertEquals(50, view.getWidth());
        assertEquals(40, view.getHeight());
        // windowSize packs the width 50 into the high 32 bits and the height 40 into the low 32
        // bits.
        assertEquals(50L << 32 | 40L, holder.windowSize);
    }

    @Test
    public void aSnackbarLayoutWithoutATextChildFailsToMeasure() {
        AndroidComposeView host = host();
        host.setContent((c, changed) -> {
            Scope composer = (Scope) c;
            node(composer, new LayoutPolicy(10), AngleConstants.INSTANCE, () -> leaf(composer, 10f, 10f));
            return Unit.INSTANCE;
        });
        java.util.NoSuchElementException error = assertThrows(java.util.NoSuchElementException.class, () -> layOut(host, 300));
        assertEquals("Collection contains no element matching the predicate.", error.getMessage());
    }

    /**
     * A subcompose layout that stacks the slots its policy composes: a header (a leaf 30 high, or
     * two when wide), and the body only when shown.
     */
    @Test
    public void aSubcomposeLayoutComposesItsSlotsWhileMeasuringAndDropsThoseItNoLongerAsksFor() {
        AndroidComposeView host = host();
        MutableState wide = new MutableState(false);
        MutableState showBody = new MutableState(true);
        CompositionLocal local = new CompositionLocal(() -> "default");
        Object[] seen = new Object[1];
        // The policy composes each slot by key during measurement and measures what it returns
        // with the parent's constraints. It then lays out 100x100 and stacks the results from y =
        // 0, each below the previous one's height.
        BiFunction policy = (s, constraints) -> {
            SubcomposeScope scope = (SubcomposeScope) s;
            java.util.ArrayList<Placeable> placeables = new java.util.ArrayList<>();
            for (Object measurable : scope.subcompose("header", (c, changed) -> {
                leaf((Scope) c, 40f, 30f);
                if ((Boolean) wide.getValue()) {
                    leaf((Scope) c, 60f, 30f);
                }
                return Unit.INSTANCE;
            })) {
                placeables.add((Placeable) ((Measurable) measurable).measure(((Constraints) constraints).value));
            }
            if ((Boolean) showBody.getValue()) {
                for (Object measurable : scope.subcompose("body", (c, changed) -> {
                    seen[0] = ((Scope) c).consume(local);
                    leaf((Scope) c, 50f, 20f);
                    return Unit.INSTANCE;
                })) {
                    placeables.add((Placeable) ((Measurable) measurable).measure(((Constraints) constraints).value));
                }
            }
            return scope.layout(100, 100, null, placement -> {
                int y = 0;
                for (Placeable placeable : placeables) {
                    PlacementScope.placeAt((PlacementScope) placement, placeable, 0, y);
                    y += placeable.height;
                }
                return Unit.INSTANCE;
            });
        };
        host.setContent((c, changed) -> {
            Scope composer = (Scope) c;
            node(composer, new BoxMeasurePolicy(new BiasAlignment(-1f, -1f), false), AngleConstants.INSTANCE, () -> {
                // The provider surrounds the subcompose layout, so the body slot's composition
                // reads "provided" rather than the default.
                composer.startProviders(new LocalValue[] {local.provides("provided")});
                FlowUtils.subcomposeLayout(null, policy, composer, 0, 1);
                composer.endProviders();
            });
            return Unit.INSTANCE;
        });
        layOut(host, 300);
        Listener2 layout = child(child(host.root, 0), 0);
        assertEquals("0,0 100x100", bounds(layout));
        assertEquals(2, layout.getChildren().size);
        // The header's 40x30 leaf takes y 0 to 30, so the body leaf starts at 30. Each slot is a
        // child node of the layout, with its leaves inside it.
        assertEquals("0,30 50x20", bounds(child(child(layout, 1), 0)));
        assertEquals("provided", seen[0]);

        // When wide, the header gains a second leaf at y = 30, which pushes the body down to 30 +
        // 30 = 60.
        wide.setValue(true);
        layOut(host, 300);
        Listener2 header = child(layout, 0);
        assertEquals(2, header.getChildren().size);
        assertEquals("0,30 60x30", bounds(child(header, 1)));
        assertEquals("0,60 50x20", bounds(child(child(layout, 1), 0)));

        Listener2 body = child(layout, 1);
        // Once the body is no longer asked for, its slot node is removed and detached. The layout
        // cannot then answer intrinsic measurements, and asking throws IllegalStateException.
        showBody.setValue(false);
        layOut(host, 300);
        assertEquals(1, layout.getChildren().size);
        assertEquals(null, body.owner);
        assertThrows(IllegalStateException.class, () -> layout.nodes.outer.maxIntrinsicWidth(Constraints.INFINITY));
    }
}
