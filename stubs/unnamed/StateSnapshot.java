package unnamed;

import java.util.HashMap;

/**
 * Stand-in for a snapshot of state values, each by its key (elsewhere only passed through).
 */
public class StateSnapshot {
    public final HashMap<Object, Object> states = new HashMap<>();
}
