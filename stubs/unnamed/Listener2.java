package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Stand-in for the layout node (the name some files give it): a node of the tree a composition
 * builds under a host view. It has a measure policy, a modifier chain (whose layout modifiers
 * become coordinators around the inner one that runs the policy, and whose parent-data nodes give
 * what its parent's policy reads), children, and what it shows (shown: texts, icons, content
 * descriptions, handlers), which the host can print.
 */
public class Listener2 {
    public final NodeChain nodes = new NodeChain();
    public final NodeChain modifierChain = nodes;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate(this);
    public final LayoutRefs nodeRefs = new LayoutRefs(layoutDelegate.measurePassDelegate);
    public Listener2 parent;
    public final ObjectList children = new ObjectList();
    public AndroidComposeView owner;
    public Listener2 lookaheadRoot;
    public IntrinsicsPolicy measurePolicy = new IntrinsicMeasurePolicy2("Undefined intrinsics block and it is required", 1);
    public Angle modifier = AngleConstants.INSTANCE;
    public final ArrayList<Object> modifierNodes = new ArrayList<>();
    public int compositeKeyHash;
    public Object compositionLocalMap;
    public final LinkedHashMap<String, Object> shown = new LinkedHashMap<>();
    /**
     * Run with the owner when the node is attached to a host view, and with the node's outer
     * coordinator after each layout of the host.
     */
    public Callback onAttach;
    public Callback onPositioned;
    public Runnable onDetach;
    /**
     * Whether the node's children are the nodes of its subcompositions' slots (a subcompose
     * layout's), set by its state rather than by the composition it is in.
     */
    public boolean subcomposed;

    public Listener2() {
        buildCoordinators();
    }

    public Listener2 getParent() {
        return parent;
    }

    public ObjectList getChildren() {
        return children;
    }

    public List getChildList() {
        return new NodeListView(children);
    }

    public int getPlaceOrder() {
        return layoutDelegate.measurePassDelegate.currentIndex;
    }

    /**
     * What the children are to this node's measure policy.
     */
    public List childMeasurables() {
        ArrayList measurables = new ArrayList(children.size);
        for (int i = 0; i < children.size; i++) {
            measurables.add(((Listener2) children.content[i]).layoutDelegate.measurePassDelegate);
        }
        return measurables;
    }

    /**
     * Records something the node shows, read back by the host's description of the screen.
     */
    public void show(String what, Object value) {
        shown.put(what, value);
    }

    public void setMeasurePolicy(IntrinsicsPolicy measurePolicy) {
        if (!measurePolicy.equals(this.measurePolicy)) {
            this.measurePolicy = measurePolicy;
            requestRemeasure(this, false, 0);
        }
    }

    private static void collect(Angle modifier, ArrayList<Object> elements) {
        if (modifier instanceof AngleMath.Combined) {
            collect(((AngleMath.Combined) modifier).outer, elements);
            collect(((AngleMath.Combined) modifier).inner, elements);
        } else if (modifier != AngleConstants.INSTANCE) {
            elements.add(modifier);
        }
    }

    /**
     * Takes a new modifier chain: a node element at a place that held an element of the same class
     * updates the node made there, others make new nodes; an element that is not a node element is
     * its own node.
     */
    public void setModifier(Angle modifier) {
        ArrayList<Object> elements = new ArrayList<>();
        collect(modifier, elements);
        ArrayList<Object> oldElements = new ArrayList<>();
        collect(this.modifier, oldElements);
        ArrayList<Object> nodes = new ArrayList<>();
        boolean semanticsUpdated = false;
        for (int i = 0; i < elements.size(); i++) {
            Object element = elements.get(i);
            Object node = element;
            if (element instanceof ModifierNodeElement) {
                ModifierNodeElement nodeElement = (ModifierNodeElement) element;
                Object old = i < oldElements.size() ? oldElements.get(i) : null;
                // Old and new elements are paired by position alone in this stub. Inserting or
                // removing one shifts every later pair and makes new nodes wherever the classes
                // then differ. Compose's NodeChain diffs the two chains, so a node is kept when
                // its element only changed place.
                if (old != null && old.getClass() == element.getClass() && i < modifierNodes.size()) {
                    node = modifierNodes.get(i);
                    if (!old.equals(element)) {
                        nodeElement.update((LayerBase) node);
                        semanticsUpdated |= node instanceof SemanticsModifier;
                    }
                } else {
                    node = nodeElement.create();
                }
            }
            nodes.add(node);
        }
        for (Object old : modifierNodes) {
            if (!nodes.contains(old) && old instanceof LayerBase && ((LayerBase) old).isAttached) {
                detachNode((LayerBase) old);
            }
        }
        this.modifier = modifier;
        modifierNodes.clear();
        modifierNodes.addAll(nodes);
        buildCoordinators();
        if (owner != null) {
            for (Object node : nodes) {
                if (node instanceof LayerBase && !((LayerBase) node).isAttached) {
                    attachNode((LayerBase) node);
                }
            }
            if (semanticsUpdated) {
                owner.invalidateSemantics(this);
            }
        }
        requestRemeasure(this, false, 0);
    }

    private void attachNode(LayerBase node) {
        node.layoutNode = this;
        node.isAttached = true;
        node.onAttach();
        if (node instanceof SemanticsModifier) {
            owner.invalidateSemantics(this);
        }
    }

    private void detachNode(LayerBase node) {
        node.onDetach();
        node.cancelScope();
        node.isAttached = false;
    }

    // One coordinator per layout modifier, outermost first, around the inner coordinator.
    private void buildCoordinators() {
        DelegatingNode inner = new DelegatingNode(this, null);
        DelegatingNode outer = inner;
        for (int i = modifierNodes.size() - 1; i >= 0; i--) {
            Object node = modifierNodes.get(i);
            if (node instanceof LayoutModifier) {
                DelegatingNode coordinator = new DelegatingNode(this, (LayoutModifier) node);
                coordinator.wrapped = outer;
                outer.innerCoordinator = coordinator;
                outer = coordinator;
            }
        }
        for (DelegatingNode c = outer; c != null; c = c.wrapped) {
            c.outerCoordinator = outer;
        }
        outer.innerCoordinator = parent == null ? null : parent.nodes.inner;
        nodes.outer = outer;
        nodes.inner = inner;
        nodes.node = outer;
        for (int i = 0; i < children.size; i++) {
            ((Listener2) children.content[i]).nodes.outer.innerCoordinator = inner;
        }
    }

    /**
     * The parent data of the node's modifier chain, each parent-data node given what the nodes
     * after it made.
     */
    public Object getParentData() {
        Object data = null;
        Owner density = nodes.inner;
        for (int i = modifierNodes.size() - 1; i >= 0; i--) {
            Object node = modifierNodes.get(i);
            if (node instanceof ParentDataSource) {
                data = ((ParentDataSource) node).apply(density, data);
            }
        }
        return data;
    }

    /**
     * Makes children the node's children, in that order.
     */
    public void setChildren(List<Listener2> children) {
        boolean same = children.size() == this.children.size;
        for (int i = 0; same && i < children.size(); i++) {
            same = this.children.content[i] == children.get(i);
        }
        if (same) {
            return;
        }
        for (int i = 0; i < this.children.size; i++) {
            Listener2 old = (Listener2) this.children.content[i];
            if (!children.contains(old)) {
                old.parent = null;
                if (old.owner != null) {
                    old.detach();
                }
            }
        }
        this.children.clear();
        for (Listener2 child : children) {
            this.children.add(child);
            if (child.parent != this) {
                child.parent = this;
                child.nodes.outer.innerCoordinator = nodes.inner;
                if (owner != null) {
                    child.attach(owner);
                }
            }
        }
        requestRemeasure(this, false, 0);
    }

    public void attach(AndroidComposeView owner) {
        this.owner = owner;
        for (Object node : modifierNodes) {
            if (node instanceof LayerBase) {
                attachNode((LayerBase) node);
            }
        }
        if (onAttach != null) {
            onAttach.invoke(owner);
        }
        for (int i = 0; i < children.size; i++) {
            ((Listener2) children.content[i]).attach(owner);
        }
        requestRemeasure(this, false, 0);
    }

    public void detach() {
        for (int i = 0; i < children.size; i++) {
            ((Listener2) children.content[i]).detach();
        }
        if (onDetach != null) {
            onDetach.run();
        }
        for (Object node : modifierNodes) {
            if (node instanceof LayerBase && ((LayerBase) node).isAttached) {
                detachNode((LayerBase) node);
            }
        }
        owner = null;
    }

    /**
     * Runs a measure or placement block so that a state it reads asks, when changed, for this node
     * to be measured again.
     */
    void observe(Initializer block) {
        if (owner == null) {
            block.invoke();
            return;
        }
        OwnerSnapshotObserver snapshotObserver = ((ComposeOwnerView) LayoutNodeOwners.getOwnerOrThrow(this)).getSnapshotObserver();
        snapshotObserver.delegate.observe(this, NoOpPolicy.policy, block);
    }

    /**
     * Marks the node (and so its ancestors, whose policies measure it) to be measured again, and
     * asks the host for a layout.
     */
    public static void requestRemeasure(Listener2 node, boolean forceRequest, int mask) {
        for (Listener2 n = node; n != null; n = n.parent) {
            n.layoutDelegate.measurePending = true;
        }
        if (node.owner != null) {
            node.owner.requestLayout();
        }
    }

    public static void requestRelayout(Listener2 node, boolean forceRequest, int mask) {
        node.layoutDelegate.measurePassDelegate.layoutNeeded = true;
        if (node.owner != null) {
            node.owner.requestLayout();
        }
    }

    /**
     * Whether the node is kept for reuse while out of the composition.
     */
    public boolean isDeactivated;

    public boolean isAttached() {
        return owner != null;
    }

    /**
     * A virtual node (a subcomposed slot's): its children lay out and take touches as its parent's
     * own, whatever its size.
     */
    public boolean virtual;

    private static int lastId;
    /**
     * The node's semantics id, unique among nodes, and the semantics last reported to its host.
     */
    public final int id = ++lastId;
    public AutofillState reportedState;

    /**
     * The semantics its modifier nodes set (null when none sets any).
     */
    public AutofillState currentState() {
        AutofillState state = null;
        for (Object node : modifierNodes) {
            if (node instanceof SemanticsModifier) {
                if (state == null) {
                    state = new AutofillState();
                }
                ((SemanticsModifier) node).applySemantics(state);
            }
        }
        return state;
    }
}
