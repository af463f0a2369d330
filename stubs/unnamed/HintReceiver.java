package unnamed;

/**
 * Stand-in for what a paged list's access hints go to: its holder keeps the hints for each end.
 */
public final class HintReceiver {
    public final TypedHolder holder;

    public HintReceiver(TypedHolder holder) {
        this.holder = holder;
    }
}
