package unnamed;

/**
 * Stand-in for a change-list operation as some files name it: its body is execute.
 */
public abstract class BaseOperation extends ChangeOperation {
    public BaseOperation(int intCount, int objectCount, int defaultsMask) {
        super(intCount, objectCount, defaultsMask);
    }

    public abstract void execute(InsertContext arguments, PageSource applier, InsertState slots, KeyRange rememberManager,
            Cursor errorContext);

    @Override
    public final void apply(InsertContext arguments, PageSource applier, InsertState slots, KeyRange rememberManager,
            Cursor errorContext) {
        execute(arguments, applier, slots, rememberManager, errorContext);
    }
}
