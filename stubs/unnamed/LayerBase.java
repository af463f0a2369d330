package unnamed;

/**
 * Stand-in for the UI toolkit's Modifier.Node: the node a modifier element makes, attached to the
 * layout node whose modifier chain holds it.
 */
public abstract class LayerBase {
    public Listener2 layoutNode;
    public boolean isAttached;
    private StandardCoroutine scopeJob;

    public void onAttach() {
    }

    public void onDetach() {
    }

    /**
     * The scope of the coroutines the node starts: on its host view's main-thread dispatcher,
     * cancelled when the node is detached.
     */
    public NodeScope getCoroutineScope() {
        if (scopeJob == null || !scopeJob.isActive()) {
            scopeJob = new StandardCoroutine(layoutNode.owner.uiDispatcher, true);
        }
        StandardCoroutine job = scopeJob;
        return () -> job.context;
    }

    /**
     * Cancels what the node started in its scope (when it is detached).
     */
    void cancelScope() {
        if (scopeJob != null) {
            scopeJob.cancel(new java.util.concurrent.CancellationException("The Modifier.Node was detached"));
            scopeJob = null;
        }
    }
}
