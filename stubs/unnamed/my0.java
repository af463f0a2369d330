package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in, under its obfuscated name, for Compose foundation helpers the files call: T and S
 * check that an offset mapping gave an offset inside the other text (0 to length), and fail
 * otherwise.
 */
public final class my0 {
    private my0() {
    }

    public static void T(int originalOffset, int transformedLength, int transformedOffset) {
        if (transformedOffset < 0 || transformedOffset > transformedLength) {
            Errors.report("OffsetMapping.originalToTransformed returned invalid mapping: " + originalOffset + " -> "
                    + transformedOffset + " is not in range of transformed text [0, " + transformedLength + "]");
        }
    }

    public static void S(int transformedOffset, int originalLength, int originalOffset) {
        if (originalOffset < 0 || originalOffset > originalLength) {
            Errors.report("OffsetMapping.transformedToOriginal returned invalid mapping: " + transformedOffset + " -> "
                    + originalOffset + " is not in range of original text [0, " + originalLength + "]");
        }
    }

    /**
     * The theme ThemeColorLambda kind 0 composes content in: the dark colour scheme (LocalColorScheme.a) when
     * dark, else the light one. The callback is an option the stand-in does not act on.
     */
    public static void d(boolean dark, Function0 callback, ComposableLambdaHolder content, Scope composer, int changed) {
        composer.startProviders(new LocalValue[]{LocalColorScheme.a.provides(dark ? LocalColorScheme.dark : LocalColorScheme.light)});
        content.invoke(composer, 0);
        composer.endProviders();
    }

    /**
     * Padding on all sides, in dp.
     */
    public static Angle F(Angle modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }

    /**
     * Padding on each side, in dp (a bit of the mask set leaves that side at its default).
     */
    public static Angle H(Angle modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /**
     * The remembered scroll state of a scrolling layout.
     */
    public static MutableState L(Scope composer) {
        return LazyModifiers.rememberScrollState(composer);
    }

    /**
     * The content of the close button: its icon.
     */
    public static final ComposableLambdaHolder c = new ComposableLambdaHolder((ComposableFunction3) (scope, composer, changed) -> {
        ComposeNodes.start((Scope) composer, ComposeNodes.LEAF, AngleConstants.INSTANCE).show("icon", "close");
        ((Scope) composer).endGroup(true);
        return kotlin.Unit.INSTANCE;
    }, false, -1305218392);

    /**
     * Horizontal and vertical padding (see {@link PaddingModifiers#paddingSymmetric}).
     */
    public static Angle G(Angle modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /**
     * The padding that values gives (see {@link PaddingModifiers#padding(Angle, ContentPadding)}).
     */
    public static Angle E(Angle modifier, ContentPadding values) {
        return PaddingModifiers.padding(modifier, values);
    }
}
