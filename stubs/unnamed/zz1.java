package unnamed;

/**
 * Stand-in, under its obfuscated name, for Kotlin's Ref.FloatRef: a float (f) a lambda can
 * change.
 */
public final class zz1 {
    public float f;
}
