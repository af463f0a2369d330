package unnamed;

/**
 * Stand-in, under its obfuscated name, for a Modifier.Node that is a layout modifier node.
 */
public abstract class m11 extends LayerBase implements LayoutModifier {
}
