package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the snapshot state observer of a host: it runs a block while watching the states
 * it reads, and when one of them changes, runs onChanged with the block's scope (through the
 * arrangement, on the host's thread).
 */
public final class PanelDelegate {
    public final PanelArrangement arrangement;

    public PanelDelegate(PanelArrangement arrangement) {
        this.arrangement = arrangement;
    }

    public void observe(Object scope, Callback onChanged, Initializer block) {
        Callback onChange = state -> {
            arrangement.execute(() -> onChanged.invoke(scope));
            return Unit.INSTANCE;
        };
        // Nothing here drops earlier subscriptions. Compose's SnapshotStateObserver replaces a
        // scope's old reads when it observes that scope again.
        MutableState.observeReads(state -> {
            ((MutableState) state).subscribe(onChange);
            return Unit.INSTANCE;
        }, block);
    }
}
