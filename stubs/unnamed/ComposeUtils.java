package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for composition helpers as some files name them: remembered composable lambdas,
 * launched effects, remembered coroutine scopes, list helpers and two modifiers.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /**
     * The composable lambda remembered here, given the current body.
     */
    public static ComposableLambdaHolder composableLambda(int key, boolean tracked, Object block, Scope composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == UninitializedMarker.INSTANCE) {
            remembered = new ComposableLambdaHolder(block, tracked, key);
            composer.updateRememberedValue(remembered);
        } else {
            ((ComposableLambdaHolder) remembered).update(block);
        }
        return (ComposableLambdaHolder) remembered;
    }

    /**
     * Runs block after the composition when key is new, the run for the previous key cancelled.
     */
    public static void launchedEffect(Scope composer, Function2 block, Object key) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == UninitializedMarker.INSTANCE) {
            if (remembered instanceof EffectJob) {
                ((EffectJob) remembered).cancel();
            }
            EffectJob job = new EffectJob(block);
            composer.updateRememberedValue(job);
            job.start();
        }
    }

    public static CoroutineScopeHolder rememberScope(Scope composer) {
        // The composer goes unused and every call makes a new scope, unlike Compose's
        // rememberCoroutineScope, which keeps one scope across recompositions and cancels it when
        // it leaves the composition.
        return new CoroutineScopeHolder(EmptyContext.INSTANCE);
    }

    public static List listOfArray(Object[] elements) {
        return Lists.listOf(elements);
    }

    public static List listOfOne(Object element) {
        return Lists.single(element);
    }

    /**
     * The modifier that tells callback where its node is after each layout.
     */
    public static Angle withCallback(Angle modifier, Callback callback) {
        return modifier.then(new PositionedModifier(callback));
    }

    public static Angle withScrollIndicator(ScrollIndicatorSource source, Object indicatorState, ScrollAxis axis) {
        return new ScrollIndicatorSource.Indicator(source, indicatorState, axis);
    }
}
