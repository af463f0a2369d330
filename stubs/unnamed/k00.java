package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in, under its obfuscated name, for two composables that ComposeLambdaWrapper cases 4 and
 * 5 compose again: a node with the modifier, holding the content (a) or showing the callback (b).
 */
public final class k00 {
    private k00() {
    }

    public static void a(h00 receiver, Angle modifier, ComposableLambdaHolder content, Scope composer, int changed) {
        SlotNodes.restartable(composer, 5, modifier, new ComposeLambdaWrapper(receiver, modifier, content, changed, 5), content);
    }

    public static void b(Angle modifier, h00 argument, Function1 callback, Scope composer, int changed, int flags) {
        SlotNodes.restartable(composer, 4, modifier, new ComposeLambdaWrapper(modifier, argument, callback, 0, flags), callback);
    }
}
