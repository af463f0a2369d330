package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in, under its obfuscated name, for the composable that ComposeLambdaWrapper case 6
 * composes again: a node showing its callback.
 */
public final class l40 {
    private l40() {
    }

    public static void c(lj receiver, ll2 argument, Function0 callback, Scope composer, int changed) {
        SlotNodes.restartable(composer, 6, null, new ComposeLambdaWrapper(receiver, argument, callback, changed, 6), callback);
    }
}
