package unnamed;

/**
 * Stand-in for a recorder of the sets of changed states it is told of.
 */
public final class RecorderImpl implements Recorder {
    public final java.util.ArrayList recorded = new java.util.ArrayList();

    @Override
    public void record(Object value) {
        recorded.add(value);
    }
}
