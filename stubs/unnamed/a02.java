package unnamed;

/**
 * Stand-in, under its obfuscated name, for Kotlin's Ref.IntRef: an int (f) a lambda can change.
 */
public final class a02 {
    public int f;
}
