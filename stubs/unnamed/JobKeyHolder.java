package unnamed;

/**
 * Stand-in for a flow collector that checks where emissions come from: its collecting context.
 */
public final class JobKeyHolder {
    public final CoroutineContext2 context;

    public JobKeyHolder(CoroutineContext2 context) {
        this.context = context;
    }
}
