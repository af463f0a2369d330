package unnamed;

/**
 * Stand-in for an operation of a composition's change list: how many int and object arguments it
 * takes (read from the argument container when it runs), and what it does to the applier, the
 * slot table writer and the remember manager.
 */
public abstract class ChangeOperation {
    public final int intCount;
    public final int objectCount;
    public final int defaultsMask;

    public ChangeOperation(int intCount, int objectCount, int defaultsMask) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.defaultsMask = defaultsMask;
    }

    public abstract void apply(InsertContext arguments, PageSource applier, InsertState slots, KeyRange rememberManager,
            Cursor errorContext);
}
