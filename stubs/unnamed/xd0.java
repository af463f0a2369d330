package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Kotlin's listOf under its obfuscated name: E is listOf(vararg), D listOf(element).
 */
public final class xd0 {
    private xd0() {
    }

    public static List E(Object[] elements) {
        return Lists.listOf(elements);
    }

    public static List D(Object element) {
        return Lists.single(element);
    }

    /**
     * The content type of one autofill hint (Compose's ContentType(hint)).
     */
    public static ContentType b(String hint) {
        return new ContentType(java.util.Collections.singleton(hint));
    }

    /**
     * A coroutine scope the composition keeps (rememberCoroutineScope).
     */
    public static CoroutineScope q(Scope composer) {
        Object scope = composer.rememberedValue();
        if (scope == UninitializedMarker.INSTANCE) {
            // The scope gets an empty context and is never cancelled here.
            // rememberCoroutineScope's scope runs on the composition's context and is cancelled
            // when it leaves the composition.
            scope = new CoroutineScopeHolder(EmptyContext.INSTANCE);
            composer.updateRememberedValue(scope);
        }
        return (CoroutineScope) scope;
    }

    /**
     * The composable lambda remembered here, given the current body (rememberComposableLambda).
     */
    public static ComposableLambdaHolder J(int key, boolean tracked, Object block, Scope composer) {
        return ComposeUtils.composableLambda(key, tracked, block, composer);
    }

    /**
     * DisposableEffect: runs the effect when the key is new, disposing what the effect for the
     * previous key gave.
     */
    public static void c(Object key, Function1 effect, Scope composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == UninitializedMarker.INSTANCE) {
            // The effect runs during composition and is disposed only when the key changes.
            // DisposableEffect runs it after the changes are applied and also disposes it when it
            // leaves the composition.
            if (remembered instanceof DisposableHandle) {
                ((DisposableHandle) remembered).dispose();
            }
            composer.updateRememberedValue(effect.invoke(new Object()));
        }
    }

    /**
     * LaunchedEffect: runs the block (a suspend block of a coroutine scope) after the composition
     * when the key is new.
     */
    public static void f(Scope composer, Function2 block, Object key) {
        ComposeUtils.launchedEffect(composer, block, key);
    }

    /**
     * Content that composes nothing.
     */
    public static final ComposableLambdaHolder e = new ComposableLambdaHolder((kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false, 1085478451);

    /**
     * The last index of a list (-1 for an empty one).
     */
    public static int w(java.util.List list) {
        return list.size() - 1;
    }

    /**
     * An index passed Integer.MAX_VALUE while a list was walked with its index.
     */
    public static void M() {
        Lists.throwIndexOverflow();
    }

    /**
     * SideEffect: runs the effect after the composition, on the main thread.
     */
    public static void i(Function0 effect, Scope composer) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(effect::invoke);
    }
}
