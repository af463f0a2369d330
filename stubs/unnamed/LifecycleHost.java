package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for a navigation back-stack entry as a lifecycle owner: lifecycle holds the observers
 * of its lifecycle.
 */
public class LifecycleHost extends Subscriber {
    public final Lifecycle lifecycle = new Lifecycle();

    /**
     * Holds observers only; unlike the lifecycle library's Lifecycle, it has no state and sends no
     * events.
     */
    public static final class Lifecycle {
        public final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();
    }
}
