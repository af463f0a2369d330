package unnamed;

/**
 * Stand-in, under its obfuscated name, for Kotlin's Ref.BooleanRef: a boolean (f) a lambda can
 * change.
 */
public final class yz1 {
    public boolean f;
}
