package unnamed;

/**
 * Stand-in for a paged list's items as a composition collects them: the presenter that pages
 * them in, and the snapshot of the items loaded (a state).
 */
public final class PagingState {
    public final PagingPresenter presenter;
    public final MutableState snapshot;

    public PagingState(PagingPresenter presenter, PagingList items) {
        this.presenter = presenter;
        this.snapshot = new MutableState(items);
    }
}
