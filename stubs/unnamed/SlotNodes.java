package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Helper of the stand-ins for the library's slot composables (dialogs, scaffolds, sheets, text
 * fields): each is one box node, with its modifier, that holds its slots' contents composed in
 * order and shows what else it is given.
 */
final class SlotNodes {
    private SlotNodes() {
    }

    static Listener2 open(Scope composer, Angle modifier) {
        return ComposeNodes.start(composer, LayoutPolicy.STACK, modifier);
    }

    /**
     * Composes a slot's content (a composable of no parameters), if there is one.
     */
    static void slot(Object content, Scope composer) {
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    static void close(Scope composer) {
        composer.endGroup(true);
    }

    /**
     * A composable that is one node with the modifier: it composes its content (a composable of
     * no parameters) or shows what else it is given; restart composes it again.
     */
    static void restartable(Scope composer, int key, Angle modifier, Function2 restart, Object content) {
        Scope group = composer.startRestartGroup(key);
        Listener2 node = open(group, modifier);
        if (content instanceof ComposableLambdaHolder) {
            slot(content, group);
        } else {
            node.show("content", content);
        }
        close(group);
        group.endRestartGroup().block = restart;
    }
}
