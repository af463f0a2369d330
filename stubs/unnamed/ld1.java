package unnamed;

/**
 * Stand-in for {@link LayerBase} (Modifier.Node) under its obfuscated name.
 */
public abstract class ld1 extends LayerBase {
}
