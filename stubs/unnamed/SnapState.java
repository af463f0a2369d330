package unnamed;

/**
 * Stand-in for the state PagerStateSnapper reads (its library is not named in these files): an
 * animatable, the node whose scope animations run in (controller), the transitions and animations
 * it follows, and whether it has snapped.
 */
public final class SnapState {
    public boolean snapped;
    public final Animatable animatable;
    public final LayerBase controller;
    public final SnapshotStateList transitions = new SnapshotStateList();
    public final SnapshotStateList animations = new SnapshotStateList();

    public SnapState(Animatable animatable, LayerBase controller) {
        this.animatable = animatable;
        this.controller = controller;
    }
}
