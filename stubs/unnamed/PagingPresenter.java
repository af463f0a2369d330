package unnamed;

/**
 * Stand-in for a paged list's presenter: whether an item is being read (inGetItem), the index
 * read last and whether it is yet to be loaded, what is told of the indexes read (hintReceiver),
 * and the pages loaded (pageStore).
 */
public final class PagingPresenter {
    public final MutableStateFlow inGetItem = new MutableStateFlow(Boolean.FALSE);
    public boolean lastAccessedIndexUnfulfilled;
    public int lastAccessedIndex;
    public TypedHolder hintReceiver;
    public final PagingItems pageStore;

    public PagingPresenter(PagingItems pageStore) {
        this.pageStore = pageStore;
    }
}
