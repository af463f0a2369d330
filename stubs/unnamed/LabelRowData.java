package unnamed;

/**
 * Stand-in for what a label row shows, which InvokeDispatcher case 4 composes again (none of its
 * members is called).
 */
public interface LabelRowData {
}
