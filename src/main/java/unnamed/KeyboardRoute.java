/*
 * The private constructor makes INSTANCE the only instance, and equality is identity.
 */
package unnamed;

/**
 * The keyboard's own navigation route, its start route.
 */
public final class KeyboardRoute {
    public static final KeyboardRoute INSTANCE = new KeyboardRoute();

    private KeyboardRoute() {
    }
}
