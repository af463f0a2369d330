package unnamed;

/**
 * Stand-in, under its obfuscated name, for the composition a composer composes (the recomposer's
 * here).
 */
public interface gy extends ny {
}
