package unnamed;

/**
 * Stand-in, under its obfuscated name, for Kotlin's Ref.ObjectRef: a captured variable, f its
 * value.
 */
public final class c02 {
    public Object f;
}
