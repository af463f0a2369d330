/*
 * An abstract base for what a key draws, with static helpers for building key-event modifiers,
 * creating painters, reading composition locals and giving the body text style.
 */
package unnamed;

/**
 * What a key shows for an action: a drawable (TabIcon), a text (TextIcon) or nothing (NoIcon).
 */
public abstract class IconPainter {

    /**
     * The chain followed by an element whose node gives onKeyEvent the key events that reach it
     * (Compose's Modifier.onKeyEvent, which some files call through this name).
     */
    public static Angle onKeyEvent(Angle modifier, Callback onKeyEvent) {
        // then appends, so the key handler sits after every element already in the chain.
        return modifier.then(new KeyInputNode.Element(onKeyEvent));
    }

    /**
     * The painter of an icon source, made with the given defaults.
     */
    public static IconPainter from(IconSource source, PainterDefaults defaults) {
        // The work is handed to the source itself, so each kind of IconSource decides which
        // painter it returns for the given defaults.
        return source.toPainter(defaults);
    }

    /**
     * The value of a composition local where a modifier node is (Compose's currentValueOf, which
     * some files call through this name).
     */
    public static Object findValue(LayerBase node, CompositionLocal local) {
        // A pure delegation with no caching: every call reads the local again at the given node.
        return ComposeNodeUtils.currentValueOf(node, local);
    }

    /**
     * The typography token of a surface's text, as SurfaceContent reads it: the body style.
     */
    public static final Object style = TextStyles.typography.bodyStyle;
}
