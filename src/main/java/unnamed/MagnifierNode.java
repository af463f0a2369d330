/*
 * Drives a platform magnifier from a layout node. onAttach starts read observation, opens a
 * channel and launches a coroutine for this node, and every draw pushes Unit into that channel.
 * updateCenter asks owner for the target position, stores the source size minus that position in
 * centerOffset, creates the magnifier on first need and updates it, or dismisses it when either
 * value is unspecified. notifySize reports the magnifier's size in dp only when it differs from
 * lastSize, and onDetach dismisses the magnifier.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;

public final class MagnifierNode extends LayerBase implements Applicable, DrawNode, SemanticsModifier, PositionAwareNode {
    public Owner density;
    public boolean platformBased;
    public float zoom;
    public CenterProvider owner;
    public long center;
    public View view;
    public float height;
    public DerivedValue lazySize;
    public SizeListener sizeCallback;
    public MagnifierFactory factory;
    public long centerOffset;
    public PackedSize lastSize;
    public Channel channel;
    public float width;
    public LongPairFloatCallback animationHandle;
    public boolean clipping;
    public final SnapshotValue applyState;

    public MagnifierNode(CenterProvider owner, SizeListener sizeCallback, MagnifierFactory factory) {
        this.owner = owner;
        this.sizeCallback = sizeCallback;
        // Zoom, width and height start as NaN, and center and centerOffset start as the
        // unspecified marker; factory.create receives these values as they are.
        this.zoom = Float.NaN;
        this.clipping = true;
        this.center = 9205357640488583168L;
        this.width = Float.NaN;
        this.height = Float.NaN;
        this.platformBased = true;
        this.factory = factory;
        StatePolicies initial = StatePolicies.UPDATE_POLICY;
        this.applyState = new SnapshotValue(null, initial);
        this.centerOffset = 9205357640488583168L;
    }

    @Override
    public final void onAttach() {
        this.updateObserver();
        // The channel exists only from attach on; draw checks for null, so a draw before attach
        // sends nothing.
        this.channel = Channels.create(0, 7, null);
        ValueProvider sc = this.getCoroutineScope();
        NodeCoroutineBlock block = new NodeCoroutineBlock(this, null, 8);
        CoroutineUtils.launch(sc, null, StartMode.UNDISPATCHED, block, 1);
    }

    @Override
    public final void onDetach() {
        LongPairFloatCallback animationHandle = this.animationHandle;

        if (animationHandle != null)
            ((PlatformMagnifier) animationHandle).dismiss();

        // Cleared so that the next updateCenter builds a fresh magnifier instead of updating a
        // dismissed one.
        this.animationHandle = null;
    }

    @Override
    public final void updateObserver() {
        ThreadLocals.observeReads(this, new NodeAction(this, 0));
    }

    public final long getSourceSize() {
        DerivedValue lazySize = this.lazySize;

        // The derived state is built on the first call and reused, so later calls read its current
        // value without recreating it.
        if (lazySize == null) {
            lazySize = StateFactory.derived(new NodeAction(this, 2));
            this.lazySize = lazySize;
        }

        return ((PackedOffset) lazySize.getValue()).packed;
    }

    public final void createMagnifier() {
        LongPairFloatCallback animationHandle = this.animationHandle;
        // The existing magnifier is dismissed before its replacement is created, so the old one is
        // not left showing.
        if (animationHandle != null)
            ((PlatformMagnifier) animationHandle).dismiss();

        View currentView = this.view;
        // View and density are looked up once and then cached in their fields for later calls.
        View view = this.view = (View) (currentView != null ? currentView : NodeViews.requireView(this));
        Owner currentDensity = this.density;
        Owner density = this.density = (Owner) (currentDensity != null ? currentDensity : NodeLookup.requireLayoutNode(this).density);
        this.animationHandle = this.factory.create(view, this.clipping, this.center, this.width, this.height, this.platformBased, density, this.zoom);
        // Reports the new magnifier's size right after it is created.
        this.notifySize();
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        scope.drawContent();

        if (channel != null) {
            this.channel.trySend(Unit.INSTANCE);
        }
    }

    public final void updateCenter() {
        Owner currentDensity = this.density;
        if (currentDensity == null) {
            currentDensity = NodeLookup.requireLayoutNode(this).density;
            this.density = currentDensity;
        }

        long size;
        size = ((PackedOffset) this.owner.compute(currentDensity)).packed;
        // Only position the magnifier when neither packed value is the unspecified marker
        if ((0x7fffffff7fffffffL & size) != 9205357640488583168L && (0x7fffffff7fffffffL & this.getSourceSize()) != 9205357640488583168L) {
            // Source size minus target position: a source of (100, 50) and a target of (40, 20)
            // give an offset of (60, 30).
            this.centerOffset = PackedOffset.subtract(this.getSourceSize(), size);
            if (this.animationHandle == null)
                this.createMagnifier();

            LongPairFloatCallback animationHandle = this.animationHandle;
            if (animationHandle != null)
                animationHandle.onUpdate(this.centerOffset, 9205357640488583168L, this.zoom);

            this.notifySize();
            return;
        }

        // One of the values is unspecified, so the offset is reset and any shown magnifier is
        // dismissed; the handle itself stays set.
        this.centerOffset = 9205357640488583168L;
        LongPairFloatCallback animationHandle = this.animationHandle;

        if (animationHandle != null)
            ((PlatformMagnifier) animationHandle).dismiss();
    }

    public final void notifySize() {
        LongPairFloatCallback animationHandle = this.animationHandle;
        if (animationHandle != null) {
            Owner currentDensity = this.density;
            if (currentDensity != null) {
                PlatformMagnifier magnifier = (PlatformMagnifier) animationHandle;
                // Comparing with lastSize stops the callback from firing again for an unchanged
                // size; lastSize is updated even when no callback is set.
                if (!PackedSize.equalsPacked(magnifier.getSize(), this.lastSize)) {
                    SizeListener sizeCallback = this.sizeCallback;
                    if (sizeCallback != null) {
                        // Converts the pixel size to dp with the current density before reporting
                        // it.
                        long packed = currentDensity.toDpSize(GeometryUtils.toSize(((PlatformMagnifier) animationHandle).getSize()));
                        sizeCallback.onSize(new DpSizeValue(packed));
                    }

                    long size = ((PlatformMagnifier) animationHandle).getSize();
                    this.lastSize = new PackedSize(size);
                }
            }
        }
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver config) {
        config.set(MagnifierSemantics.POSITION_KEY, new NodeAction(this, 1));
    }

    @Override
    public final void apply(SlotNode value) {
        applyState.setValue(value);
    }
}
