package unnamed;

/**
 * Stand-in for kotlinx.coroutines' JobSupport.Finishing: a job that is cancelling (rootCause set)
 * or completing (its body is done, it waits for its children), with its handler list.
 */
public final class FinishingState {
    public final NodeList list;
    public Throwable rootCause;
    public boolean isCompleting;

    public FinishingState(NodeList list, Throwable rootCause, boolean isCompleting) {
        this.list = list;
        this.rootCause = rootCause;
        this.isCompleting = isCompleting;
    }
}
