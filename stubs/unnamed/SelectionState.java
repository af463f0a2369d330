package unnamed;

/**
 * Stand-in for the base of a back handler's callback as BackEventChannelCallback names it (its
 * library is not named in these files): a back gesture's start, progress, completion and
 * cancellation reach onStart, onEvent, onStop and reset. It is ready while its own enabled state
 * (textHolder) is on; the holder it is made with keeps another.
 */
public abstract class SelectionState {
    public final TextHolder textHolder = new TextHolder();
    public final ParentScope rangeHolder;

    public SelectionState(ParentScope rangeHolder) {
        this.rangeHolder = rangeHolder;
    }

    public abstract void reset();

    public abstract void onEvent(BackGestureEvent event);

    public abstract void onStart();

    public abstract void onStop();

    public boolean isReady() {
        return textHolder.enabled;
    }
}
