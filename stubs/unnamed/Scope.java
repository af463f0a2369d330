package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the composer: it runs composable bodies and keeps, across compositions, a tree of
 * groups (keyed by the bodies' start calls) holding remembered values and the layout nodes the
 * bodies create. A group met again at the same place with the same key is reused; a group no
 * longer met is dropped with its nodes, its effects disposed of. At the end of a node group the
 * node's children are set to the nodes of the groups inside it.
 *
 * <p>A state read while composing subscribes the innermost restart group (the whole content when
 * there is none); when it changes, the recomposer composes that group again through its block.
 */
public class Scope {
    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;
    static final int DEFAULTS_KEY = -127;

    /**
     * True while the current group is new: its nodes are created and its setters all run.
     */
    public boolean inserting;
    /**
     * A hash of the keys of the groups from the root to here.
     */
    public long compositionKey;

    public final Recomposer recomposer;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RestartScope> restartScopes = new ArrayList<>();
    // Provider groups whose values changed, enclosing the current group: nothing in them skips.
    private int providersChanged;
    // The root's locals when it was last composed: when they change, nothing in it skips either.
    private LocalMap rootLocals;

    /**
     * A group of the composition: its key, remembered values, child groups, and its node when it
     * is a node group.
     */
    public static final class Group {
        public final int key;
        public final Group parent;
        public final ArrayList<Group> children = new ArrayList<>();
        public final ArrayList<Object> slots = new ArrayList<>();
        public Listener2 node;
        public RestartScope restartScope;
        public LocalMap locals;
        public long compoundKey;

        public Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    // The composer's place in one open group.
    private static final class Frame {
        final Group group;
        final boolean inserting;
        int child;
        int slot;
        int readSlot = -1;
        boolean providersChanged;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
        }
    }

    public Scope(Recomposer recomposer) {
        this.recomposer = recomposer;
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private Callback readObserver() {
        return state -> {
            RestartScope scope = restartScopes.get(restartScopes.size() - 1);
            ((MutableState) state).subscribe(scope);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Composes the content of the root group (first time or again), its node taking the nodes the
     * content creates as children.
     */
    void composeRoot(Group root, Function2 content) {
        if (root.restartScope == null) {
            root.restartScope = new RestartScope(root, recomposer);
        }
        root.restartScope.block = content;
        frames.clear();
        restartScopes.clear();
        Frame frame = new Frame(root, root.children.isEmpty() && root.slots.isEmpty());
        frames.add(frame);
        inserting = frame.inserting;
        compositionKey = root.compoundKey;
        restartScopes.add(root.restartScope);
        // The block runs forced, so what it calls may skip as in any other composition.
        root.restartScope.invalid = false;
        providersChanged = !inserting && rootLocals != null && !rootLocals.values.equals(root.locals.values) ? 1 : 0;
        rootLocals = root.locals;
        MutableState.observeReads(readObserver(), () -> content.invoke(this, inserting ? 0 : 1));
        providersChanged = 0;
        restartScopes.clear();
        closeGroup(frames.remove(0));
        root.node.setChildren(collectNodes(root, new ArrayList<>()));
        inserting = false;
    }

    /**
     * Composes one restart group again through its block, at its place in its parent.
     */
    void recompose(RestartScope scope) {
        Group group = scope.group;
        Group parent = group.parent;
        frames.clear();
        restartScopes.clear();
        Frame frame = new Frame(parent, false);
        frame.child = parent.children.indexOf(group);
        frames.add(frame);
        inserting = false;
        compositionKey = parent.compoundKey;
        restartScopes.add(scope);
        scope.invalid = false;
        MutableState.observeReads(readObserver(), () -> scope.block.invoke(this, 1));
        restartScopes.clear();
        frames.clear();
        Group nodeGroup = parent;
        while (nodeGroup.node == null) {
            nodeGroup = nodeGroup.parent;
        }
        nodeGroup.node.setChildren(collectNodes(nodeGroup, new ArrayList<>()));
    }

    private static ArrayList<Listener2> collectNodes(Group group, ArrayList<Listener2> nodes) {
        for (Group child : group.children) {
            if (child.node != null) {
                nodes.add(child.node);
            } else {
                collectNodes(child, nodes);
            }
        }
        return nodes;
    }

    static void drop(Group group) {
        if (group.restartScope != null) {
            group.restartScope.removed = true;
        }
        for (Object slot : group.slots) {
            if (slot instanceof DisposeHandle) {
                ((DisposeHandle) slot).dispose();
            }
        }
        for (Group child : group.children) {
            drop(child);
        }
    }

    /**
     * Opens the group with this key at the composer's place: the next child group with the key,
     * moved here if it was further on, or a new group.
     */
    private Group start(int key) {
        Frame frame = top();
        ArrayList<Group> children = frame.group.children;
        Group group = null;
        if (!frame.inserting) {
            for (int i = frame.child; i < children.size(); i++) {
                if (children.get(i).key == key) {
                    group = children.remove(i);
                    children.add(frame.child, group);
                    break;
                }
            }
        }
        boolean created = group == null;
        if (created) {
            group = new Group(key, frame.group);
            children.add(frame.child, group);
        }
        frame.child++;
        group.compoundKey = Long.rotateLeft(frame.group.compoundKey, 3) ^ key;
        Frame opened = new Frame(group, created);
        frames.add(opened);
        inserting = created;
        compositionKey = group.compoundKey;
        return group;
    }

    // Drops what the group had past the composer's place, which this composition did not meet.
    private static void closeGroup(Frame frame) {
        ArrayList<Group> children = frame.group.children;
        while (children.size() > frame.child) {
            drop(children.remove(children.size() - 1));
        }
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            slots.remove(slots.size() - 1);
        }
    }

    /**
     * Closes the current group; a node group also sets its node's children (but for a subcompose
     * layout's, whose children are its slots').
     */
    public void end(boolean isNode) {
        Frame frame = frames.remove(frames.size() - 1);
        closeGroup(frame);
        if (frame.providersChanged) {
            providersChanged--;
        }
        if (isNode && !frame.group.node.subcomposed) {
            frame.group.node.setChildren(collectNodes(frame.group, new ArrayList<>()));
        }
        Frame parent = top();
        inserting = parent.inserting;
        compositionKey = parent.group.compoundKey;
    }

    public void startGroup(int key) {
        start(key);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void startReplaceableGroup(int key) {
        start(key);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    /**
     * Opens the group of a body's default parameter values; defaultsInvalid tells whether they
     * must be worked out again.
     */
    public void startDefaults() {
        start(DEFAULTS_KEY);
    }

    public void endDefaults() {
        end(false);
    }

    public boolean defaultsInvalid() {
        return !getSkipping();
    }

    /**
     * Keeps the next group as it was composed last time.
     */
    public void skipGroup() {
        Frame frame = top();
        if (frame.child < frame.group.children.size()) {
            frame.child++;
        }
    }

    /**
     * Opens a restart group: a group the recomposer can compose again on its own, through the
     * block set on the scope endRestartGroup returns.
     */
    public Scope startRestartGroup(int key) {
        Group group = start(key);
        if (group.restartScope == null) {
            group.restartScope = new RestartScope(group, recomposer);
        }
        restartScopes.add(group.restartScope);
        return this;
    }

    /**
     * This always gives the scope, whereas Compose's endRestartGroup gives null when the group was
     * skipped or read no state.
     */
    public RestartScope endRestartGroup() {
        RestartScope scope = restartScopes.remove(restartScopes.size() - 1);
        scope.invalid = false;
        end(false);
        return scope;
    }

    /**
     * Opens a node group; the body then calls createNode when inserting, useNode otherwise.
     */
    public void startNode() {
        start(NODE_KEY);
    }

    public void startReusableNode() {
        startNode();
    }

    public void createNode(ApplierOp factory) {
        top().group.node = (Listener2) factory.invoke();
    }

    public void useNode() {
        if (top().group.node == null) {
            throw new IllegalStateException("useNode() called on a group without a node");
        }
    }

    /**
     * The node of the node group the composer is in.
     */
    public Listener2 currentNode() {
        return top().group.node;
    }

    /**
     * Opens a group in which the given composition locals take the given values.
     */
    public void startProviders(LocalValue[] values) {
        LocalMap outer = currentLocals();
        Group group = start(PROVIDER_KEY);
        LocalMap locals = outer;
        for (LocalValue value : values) {
            locals = locals.plus(value.local, value.value);
        }
        Frame frame = top();
        if (!frame.inserting && !Objects.equals(group.locals == null ? null : group.locals.values, locals.values)) {
            frame.providersChanged = true;
            providersChanged++;
        }
        group.locals = locals;
    }

    public void endProviders() {
        end(false);
    }

    public LocalMap currentLocals() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            for (Group group = frames.get(i).group; group != null; group = group.parent) {
                if (group.locals != null) {
                    return group.locals;
                }
            }
        }
        return LocalMap.EMPTY;
    }

    public LocalMap compositionContext() {
        return currentLocals();
    }

    public LocalMap getCompositionContext() {
        return currentLocals();
    }

    public LocalMap currentLocalMap() {
        return currentLocals();
    }

    /**
     * This is a long here, whereas Compose's compoundKeyHash is an Int.
     */
    public long getCompoundKeyHash() {
        return compositionKey;
    }

    /**
     * The value of a composition local where the composer is.
     */
    public Object consume(CompositionLocal local) {
        LocalMap locals = currentLocals();
        if (locals.values.containsKey(local)) {
            return locals.values.get(local);
        }
        return local.defaultFactory.invoke();
    }

    /**
     * The next remembered value of the current group, or the empty marker when there is none yet.
     */
    public Object rememberedValue() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        frame.readSlot = frame.slot++;
        return frame.readSlot < slots.size() ? slots.get(frame.readSlot) : UninitializedMarker.INSTANCE;
    }

    /**
     * The next remembered value, made by factory (and remembered) the first time and whenever
     * invalid, as Compose's cache.
     */
    public Object cache(boolean invalid, Initializer factory) {
        Object value = rememberedValue();
        if (invalid || value == UninitializedMarker.INSTANCE) {
            value = factory.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    /**
     * Stores value in the slot rememberedValue last read, or in the next slot.
     */
    public void updateRememberedValue(Object value) {
        Frame frame = top();
        int index = frame.readSlot;
        if (index < 0) {
            index = frame.slot++;
        }
        frame.readSlot = -1;
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() <= index) {
            slots.add(UninitializedMarker.INSTANCE);
        }
        slots.set(index, value);
    }

    /**
     * Whether value differs (by equals) from the one stored at this place last time; it is stored.
     */
    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        top().readSlot = -1;
        return false;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        top().readSlot = -1;
        return false;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    /**
     * False while the current group is new, inside a provider whose values changed, or in a restart
     * group that a change invalidated and that is reached by composing the groups around it: then
     * bodies must run. (A group composed again through its own block is called forced, and what it
     * calls may skip.)
     */
    public boolean getSkipping() {
        RestartScope scope = restartScopes.isEmpty() ? null : restartScopes.get(restartScopes.size() - 1);
        return !inserting && providersChanged == 0 && (scope == null || !scope.invalid);
    }

    /**
     * Whether a body runs: when forced (bit 0 of force), when its parameters changed, or when the
     * composer may not skip.
     */
    public boolean shouldExecute(int force, boolean parametersChanged) {
        return (force & 1) != 0 || parametersChanged || !getSkipping();
    }

    public boolean shouldRun(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public boolean shouldCompose(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public boolean shouldRender(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    /**
     * Keeps what the rest of the current group composed last time.
     */
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    public boolean skipping() {
        return getSkipping();
    }

    /**
     * The composition's groups and remembered values as a slot table (the inspector reads it).
     */
    public final SlotStore slotTable = new SlotStore(this);

    /**
     * The composition's root group: what the inspector ends a value's ancestors with.
     */
    public Object getRootData() {
        return recomposer.root;
    }

    /**
     * Opens a movable group of the key, told apart from its siblings by the data key.
     */
    public void recordSlot(int key, Object dataKey) {
        startGroup(31 * key + Objects.hashCode(dataKey));
    }
}
