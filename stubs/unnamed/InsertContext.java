package unnamed;

/**
 * Stand-in for the arguments of the change-list operation being run: its object arguments by
 * index.
 */
public interface InsertContext {
    Object getObject(int index);
}
