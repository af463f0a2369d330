package unnamed;

/**
 * Stand-in for the recomposer under its obfuscated name: x cancels it.
 */
public abstract class oz1 {
    public abstract void x();
}
