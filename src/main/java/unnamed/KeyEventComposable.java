/*
 * Produces a key-event modifier during composition. Each call keeps two state objects alive across
 * calls, builds a KeyEventProcessor from the stored settings and those states, and exposes its
 * process method as the key handler. The handler reference is cached and is rebuilt only when the
 * scope reports that the processor changed. All nine constructor values are stored as given and
 * passed unchanged into each new processor.
 */
package unnamed;

public final class KeyEventComposable implements ComposableFunction3 {

    public final int limit;

    public final TextLayoutHolder stateHolder;

    public final EditorState store;

    public final EditorOptions settings;

    public final boolean enabled;

    public final boolean repeatable;

    public final PaintCache dispatcher;

    public final KeyTimer timer;

    public final Callback callback;

    public KeyEventComposable(
            TextLayoutHolder stateHolder,
            EditorState store,
            EditorOptions settings,
            boolean enabled,
            boolean repeatable,
            PaintCache dispatcher,
            KeyTimer timer,
            Callback callback,
            int limit) {
        this.stateHolder = stateHolder;
        this.store = store;
        this.settings = settings;
        this.enabled = enabled;
        this.repeatable = repeatable;
        this.dispatcher = dispatcher;
        this.timer = timer;
        this.callback = callback;
        this.limit = limit;
    }

    /**
     * Reads the remembered values in a fixed order: KeyState, then KeyProcessorState, then the
     * handler. The casts depend on that order, and startGroup and endGroup must stay paired around
     * all three reads.
     */
    @Override
    public final Object invoke(Object modifierArg, Object scopeArg, Object changedArg) {
        Angle modifier = (Angle) modifierArg;
        Scope scope = (Scope) scopeArg;
        scope.startGroup(851809892);
        Object rememberedState = scope.rememberedValue();
        UninitializedMarker uninitialized = ScopeMarkers.UNINITIALIZED;
        // A fresh KeyState is made only when the slot holds the UNINITIALIZED marker. Otherwise
        // the stored instance is reused, so key state survives each new processor.
        if (rememberedState == uninitialized) {
            rememberedState = new KeyState();
            scope.updateRememberedValue(rememberedState);
        }

        KeyState keyState = (KeyState) rememberedState;
        Object rememberedProcessorState = scope.rememberedValue();
        if (rememberedProcessorState == uninitialized) {
            rememberedProcessorState = new KeyProcessorState();
            scope.updateRememberedValue(rememberedProcessorState);
        }

        KeyProcessorState processorState = (KeyProcessorState) rememberedProcessorState;
        KeyEventProcessor processor = new KeyEventProcessor(this.stateHolder, this.store, this.settings, this.enabled, this.repeatable, keyState, this.dispatcher, this.timer, processorState, this.callback, this.limit);
        // When the scope reports no change, the earlier reference is kept, and it stays bound to
        // the processor built on that earlier call.
        boolean changed = scope.changed(processor);
        Object rememberedHandler = scope.rememberedValue();
        // Recreate the key handler reference whenever the processor changed.
        if (changed || rememberedHandler == uninitialized) {
            BoundFunctionReference reference = new BoundFunctionReference(1, processor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 1);
            scope.updateRememberedValue(reference);
            rememberedHandler = reference;
        }

        Callback handler = (Callback) rememberedHandler;
        Angle result = IconPainter.onKeyEvent(AngleConstants.DEFAULT, handler);
        scope.endGroup(false);
        return result;
    }
}
