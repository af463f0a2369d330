package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function4;

/**
 * Stand-in for the graph builder a navigation host gives its graph block: each destination is a
 * route class with its composable content, which is given the animated scope of its screen, the
 * back stack entry, the composer and the changed flags (ThreadLocals.modalBottomSheet hosts it).
 */
public final class NavGraph {
    public final HashMap<Class, Function4> destinations = new HashMap<>();

    public void composable(Class route, Function4 content) {
        destinations.put(route, content);
    }

    /**
     * The content of a route's destination: that of its class, or of the nearest class it extends
     * that has one.
     */
    public Function4 destination(Object route) {
        Class type = route.getClass();
        while (!destinations.containsKey(type)) {
            type = type.getSuperclass();
        }
        return destinations.get(type);
    }
}
