package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for a snapshot state list: a list of items.
 */
public final class SnapshotItems extends ArrayList<Object> {
}
