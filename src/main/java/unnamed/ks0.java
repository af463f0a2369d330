package unnamed;

/**
 * A route of the keyboard's own navigation graph (obfuscated name), shown by {@link EmptyRouteContent}.
 */
public final class ks0 {
}
