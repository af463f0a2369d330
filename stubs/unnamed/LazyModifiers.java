package unnamed;

/**
 * Stand-in for the scroll and lazy-layout modifiers as some files name them: a lazy layout's
 * semantics, a vertically scrolling layout and its remembered scroll state.
 */
public final class LazyModifiers {
    private LazyModifiers() {
    }

    /**
     * The lazy list's semantics: its collection info and, while it may scroll, the scroll-by and
     * scroll-to-index actions (through the first commit's {@link ScrollPositionProvider}).
     */
    public static Angle lazySemantics(Angle modifier, ItemProviderSource itemProvider, ListSemanticsState state, ScrollAxis axis, boolean scrollEnabled) {
        ScrollPositionProvider provider = state.provider;
        return SemanticsModifier.apply(modifier, false, receiver -> {
            SemanticsPropertyReceiver properties = (SemanticsPropertyReceiver) receiver;
            properties.set(SemanticsProperties.CollectionInfo, provider.getCollectionInfo());
            if (scrollEnabled) {
                // Unlike Compose, whose scroll-by action launches an animated scroll and returns
                // true, this stub scrolls at once by the raw delta and returns whether any of it
                // was consumed.
                properties.set(SemanticsActions.ScrollBy, new ActionHolder(null, (kotlin.jvm.functions.Function2) (x, y) ->
                        state.state.dispatchRawDelta(axis == ScrollAxis.Vertical ? (Float) y : (Float) x) != 0f));
                properties.set(SemanticsActions.ScrollToIndex, new ActionHolder(null, (Callback) index -> {
                    provider.scrollToItem((Integer) index, new SemanticsContinuation() {
                        @Override
                        public CoroutineContext2 getContext() {
                            return EmptyContext.INSTANCE;
                        }

                        @Override
                        public void resumeWith(Object result) {
                        }
                    });
                    return true;
                }));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static Angle verticalScroll(Angle modifier, MutableState scrollState, boolean enabled) {
        return modifier.then(new ScrollModifiers.Scrollable(scrollState, ScrollAxis.Vertical, enabled));
    }

    public static MutableState rememberScrollState(Scope composer) {
        return (MutableState) composer.cache(false, () -> new MutableState(0));
    }
}
