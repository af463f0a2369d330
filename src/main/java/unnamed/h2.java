package unnamed;

/**
 * A kind of key, under its obfuscated name, that leaves the keyboard's modifiers as they are.
 */
public abstract class h2 extends TabBase {
}
