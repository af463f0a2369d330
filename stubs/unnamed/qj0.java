package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in, under its obfuscated name, for resource and list-item composables: M, a string
 * resource; e, a clickable row with an icon and a text.
 */
public final class qj0 {
    private qj0() {
    }

    public static String M(int id, Scope composer) {
        return ResourceUtils.stringResource(id, composer);
    }

    public static void e(Function0 onClick, Object icon, String text, Object trailing, Angle modifier, Scope composer, int changed, int defaults) {
        composer.startReplaceGroup(-1306218376);
        Listener2 node = ComposeNodes.start(composer, ComposeNodes.LEAF, modifier == null ? AngleConstants.INSTANCE : modifier);
        node.show("text", text);
        if (icon instanceof ResourcePainter) {
            node.show("icon", ((ResourcePainter) icon).id);
        }
        node.show("onClick", onClick);
        composer.endGroup(true);
        composer.endReplaceGroup(false);
    }

    /**
     * A link: its icon and text, opening url when clicked.
     */
    public static void f(String url, String text, Object trailing, Object icon, Angle modifier, Scope composer, int changed) {
        Object open = composer.cache(composer.changed(url), () -> new ViewUrlAction(ComposeNodes.context(composer), url, 0));
        e((Function0) open, icon, text, trailing, modifier, composer, changed & 14, 24);
    }
}
