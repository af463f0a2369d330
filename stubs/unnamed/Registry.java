package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for what TaskRunnable's second kind adds a registration to (its library is not named in
 * these files): its listeners.
 */
public final class Registry {
    public final ArrayList<Registration> listeners = new ArrayList<>();
}
