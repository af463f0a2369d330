/*
 * Tracks one list item's placement offset and alpha while it moves, appears or disappears. Four
 * MutableState flags record which animation is running. animateAppearance sets the appearance flag
 * and launches a job in the ValueProvider scope. release clears each flag that is set, launches
 * the matching AnimatorJob and gives the GraphicsLayer back to its GraphicsContext.
 */
package unnamed;

/**
 * Per-item animator for placement, fade-in and fade-out. The spec fields are set from outside and
 * cleared again in release.
 */
public final class ItemPlacementAnimation {
    public AnimationSpec fadeInSpec;
    public AnimationSpec placementSpec;
    public AnimationSpec fadeOutSpec;
    /**
     * Reset to false by release.
     */
    public boolean movingAway;
    public final ValueProvider scope;
    public final GraphicsContext graphicsContext;
    public final IndexedFunction onLayerChanged;
    public final MutableState placementInProgress;
    public final MutableState appearanceInProgress;
    public final MutableState disappearanceInProgress;
    public final MutableState disappearanceFinished;
    /**
     * Starts at the unset marker and returns to it in release. finalOffset, by contrast, starts at
     * zero and release leaves it alone.
     */
    public long rawOffset;
    public long finalOffset;
    public GraphicsLayer layer;
    public final Animatable placementDelta;
    public final Animatable visibility;
    public final MutableState placementDeltaState;
    /**
     * Starts at the same unset marker as rawOffset, but release does not reset it.
     */
    public long lookaheadOffset;

    public ItemPlacementAnimation(ValueProvider scope, GraphicsContext graphicsContext, IndexedFunction onLayerChanged) {
        this.scope = scope;
        this.graphicsContext = graphicsContext;
        this.onLayerChanged = onLayerChanged;
        Boolean bool = Boolean.FALSE;
        this.placementInProgress = UiUtils.createMutableState(bool);
        this.appearanceInProgress = UiUtils.createMutableState(bool);
        this.disappearanceInProgress = UiUtils.createMutableState(bool);
        this.disappearanceFinished = UiUtils.createMutableState(bool);
        // both packed halves at Integer.MAX_VALUE mark an unset offset
        this.rawOffset = 9223372034707292159L;
        this.finalOffset = 0L;
        // Without a graphics context there is no layer, so every alpha change and fade-in below is
        // skipped.
        this.layer = graphicsContext != null ? graphicsContext.createLayer() : null;
        // Animates the placement delta as an int offset starting at zero. setPlacementDelta writes
        // placementDeltaState, not this animatable.
        this.placementDelta = new Animatable(new PackedOffset(0L), VectorConverters.INT_OFFSET, null, 12);
        // The item starts fully visible at 1.0.
        this.visibility = new Animatable(Float.valueOf(1.0f), VectorConverters.FLOAT, null, 12);
        this.placementDeltaState = UiUtils.createMutableState(new PackedOffset(0L));
        this.lookaheadOffset = 9223372034707292159L;
    }

    public final void animateAppearance() {
        GraphicsLayer layer = this.layer;
        AnimationSpec spec = this.fadeInSpec;
        MutableState mutableState = this.appearanceInProgress;
        // Example: when not running, with fadeInSpec set, a layer present and no disappearance,
        // alpha goes to 0 and resetAlpha is true. The same call during a disappearance keeps the
        // alpha and passes false.
        boolean running = ((Boolean) mutableState.getValue()).booleanValue();
        ValueProvider scope = this.scope;
        // Fade-in starts only when it is not already running and both a spec and a layer exist.
        if (!running && spec != null && layer != null) {
            mutableState.setValue(Boolean.TRUE);
            boolean disappearing = isDisappearanceInProgress();
            boolean resetAlpha = !disappearing;
            // Alpha is reset to 0 only when no disappearance is running. Otherwise the current
            // alpha is kept, and resetAlpha tells the animation so.
            if (!disappearing) {
                layer.setAlpha(0.0f);
            }
            // The job gets the spec and layer read on entry, so later changes to fadeInSpec or
            // layer do not reach this run.
            CoroutineUtils.launch(scope, null, null, new AppearanceAnimation(resetAlpha, this, spec, layer, null), 3);
            return;
        }
        // Reached when fade-in is already running or cannot start. If a disappearance is underway,
        // alpha goes back to 1 and job 0 is launched.
        if (isDisappearanceInProgress()) {
            if (layer != null) {
                layer.setAlpha(1.0f);
            }
            // AnimatorJob kind 0 is used here. release uses kinds 2, 3 and 4 for placement,
            // appearance and disappearance.
            CoroutineUtils.launch(scope, null, null, new AnimatorJob(this, null, 0), 3);
        }
    }

    public final boolean isDisappearanceInProgress() {
        return ((Boolean) this.disappearanceInProgress.getValue()).booleanValue();
    }

    public final void release() {
        // Each in-progress flag is cleared before its job is launched, so calling release again
        // does not launch the same job twice.
        MutableState mutableState = this.placementInProgress;
        boolean placing = ((Boolean) mutableState.getValue()).booleanValue();
        ValueProvider scope = this.scope;
        if (placing) {
            mutableState.setValue(Boolean.FALSE);
            CoroutineUtils.launch(scope, null, null, new AnimatorJob(this, null, 2), 3);
        }
        MutableState mutableState2 = this.appearanceInProgress;
        if (((Boolean) mutableState2.getValue()).booleanValue()) {
            mutableState2.setValue(Boolean.FALSE);
            CoroutineUtils.launch(scope, null, null, new AnimatorJob(this, null, 3), 3);
        }
        if (isDisappearanceInProgress()) {
            this.disappearanceInProgress.setValue(Boolean.FALSE);
            CoroutineUtils.launch(scope, null, null, new AnimatorJob(this, null, 4), 3);
        }
        this.movingAway = false;
        // Only the state returns to zero. The placementDelta animatable keeps whatever value it
        // holds.
        setPlacementDelta(0L);
        // Both the offset and the layer return to their initial state: rawOffset gets the unset
        // marker again, and the layer is handed back to its context before the reference is
        // dropped.
        this.rawOffset = 9223372034707292159L;
        GraphicsLayer layer = this.layer;
        if (layer != null) {
            GraphicsContext context = this.graphicsContext;
            if (context != null) {
                context.releaseLayer(layer);
            }
        }
        // Dropped even when there is no context to take it back.
        this.layer = null;
        // After release, layer and fadeInSpec are both null, so animateAppearance cannot start a
        // fade-in until both are assigned again.
        this.fadeInSpec = null;
        this.fadeOutSpec = null;
        this.placementSpec = null;
    }

    /**
     * Wraps the packed offset in state. rawOffset is not touched.
     */
    public final void setPlacementDelta(long offset) {
        this.placementDeltaState.setValue(new PackedOffset(offset));
    }
}
