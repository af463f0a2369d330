package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Kotlin's listOf helpers under the names the decompiled files call them by.
 */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object... elements) {
        // Unlike Kotlin's listOf, whose non-empty result is a view over the array that allows set,
        // this list is unmodifiable and throws on set; in both, later writes to the array still
        // show through.
        return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements));
    }

    public static List of(Object[] elements) {
        return listOf(elements);
    }

    public static List single(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOfSingle(Object element) {
        return single(element);
    }

    public static List singleton(Object element) {
        return single(element);
    }

    public static List wrap(Object element) {
        return single(element);
    }

    /**
     * An index passed Integer.MAX_VALUE while a list was walked with its index.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Stand-in for the dialog composable: its icon, title, text and its two buttons in one node
     * that shows the dismiss request handler. Its restart block composes it again with the same
     * arguments.
     */
    public static void bindAll(Initializer onDismissRequest, Content confirmButton, Angle modifier, BiFunction dismissButton, BiFunction icon, BiFunction title, BiFunction text, TableSpec shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, TextStyle properties, Scope composer, int changed) {
        Scope group = composer.startRestartGroup(1797175);
        Listener2 node = SlotNodes.open(group, modifier);
        node.show("onDismissRequest", onDismissRequest);
        SlotNodes.slot(icon, group);
        SlotNodes.slot(title, group);
        SlotNodes.slot(text, group);
        SlotNodes.slot(confirmButton, group);
        SlotNodes.slot(dismissButton, group);
        SlotNodes.close(group);
        // In this stub, shape, the four colours and properties only reach the restart block:
        // nothing here draws them. Material's AlertDialog shows its content in a separate dialog
        // window, while here the slots are composed into the caller's own node.
        group.endRestartGroup().block = new AlertDialogRestart(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, changed);
    }

    /**
     * The composable lambda remembered here (see {@link ComposeUtils#composableLambda}).
     */
    public static ComposableLambdaHolder rememberComposableLambda(int key, boolean tracked, Object block, Scope composer) {
        return ComposeUtils.composableLambda(key, tracked, block, composer);
    }

    /**
     * SideEffect as some files name it: runs the effect after the composition.
     */
    public static void LaunchedEffect(Initializer effect, Scope composer) {
        xd0.i(effect, composer);
    }

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    /**
     * LaunchedEffect: runs the block after the composition when the key is new.
     */
    public static void LaunchedEffect(Scope composer, SuspendBlock block, Object key) {
        ComposeUtils.launchedEffect(composer, block, key);
    }

    /**
     * A coroutine scope the composition keeps.
     */
    public static ValueProvider rememberValueProvider(Scope composer) {
        return (ValueProvider) xd0.q(composer);
    }

    /**
     * DisposableEffect: runs the effect when the key is new, disposing what the previous one gave.
     */
    public static void SideEffect(Object key, Callback effect, Scope composer) {
        xd0.c(key, effect, composer);
    }

    public static ComposableLambdaHolder composableLambda(int key, boolean tracked, Object block, Scope composer) {
        return ComposeUtils.composableLambda(key, tracked, block, composer);
    }
}
