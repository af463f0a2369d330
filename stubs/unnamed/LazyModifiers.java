package unnamed;

/**
 * Stand-in for the scroll and lazy-layout modifiers as some files name them: a lazy layout's
 * semantics, a vertically scrolling layout and its remembered scroll state.
 */
public final class LazyModifiers {
    private LazyModifiers() {
    }

    public static Angle lazySemantics(Angle modifier, ItemProviderSource itemProvider, ListSemanticsState state, ScrollAxis axis, boolean scrollEnabled) {
        return SemanticsModifier.apply(modifier, false, receiver -> kotlin.Unit.INSTANCE);
    }

    public static Angle verticalScroll(Angle modifier, MutableState scrollState, boolean enabled) {
        return modifier.then(new ScrollModifiers.Scrollable(scrollState, ScrollAxis.Vertical, enabled));
    }

    public static MutableState rememberScrollState(Scope composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == UninitializedMarker.INSTANCE) {
            remembered = new MutableState(0);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }
}
