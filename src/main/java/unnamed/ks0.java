package unnamed;

/**
 * A route of the keyboard's own navigation graph (obfuscated name), shown by {@link g01}.
 */
public final class ks0 {
}
