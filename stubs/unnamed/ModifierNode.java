package unnamed;

/**
 * The name some files give {@link LayerBase} (Compose's Modifier.Node).
 */
public abstract class ModifierNode extends LayerBase {
}
