package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Stand-in for Compose's CoreTextField, the text field composable the material fields are made of:
 * a node showing the value's text, with a text field's semantics ({@link CoreTextFieldModifier}:
 * set, insert, copy, cut, paste...). A tap on it gives it focus (see {@link TextFieldGestures});
 * focused, it runs an input session through its {@link TextInputModifierBridge}, so that the host
 * view's input connection edits its value, and takes hardware keys ({@link KeyEventComposable}).
 * Each new value goes to onValueChange; a value composed anew goes to the input session.
 */
public final class CoreTextField {
    /**
     * Characters are 0.6 of the 16sp font wide and lines 24sp high (a monospaced stand-in layout).
     */
    static final float CHAR_WIDTH_DP = 9.6f;
    static final float LINE_HEIGHT_DP = 24f;
    static final float MIN_HEIGHT_DP = 56f;

    static final Setter showText = (node, text) -> {
        ((Listener2) node).show("text", text);
        return Unit.INSTANCE;
    };

    private CoreTextField() {
    }

    public static void compose(TextFieldValue value, Callback onValueChange, Angle modifier, boolean editable, boolean singleLine, KeyboardOptions keyboardOptions, Callback onImeAction, Scope composer) {
        composer.startGroup(-956143136);
        TextEditState state = (TextEditState) composer.cache(false, TextEditState::new);
        EditorState manager = (EditorState) composer.cache(false, EditorState::new);
        TextInputModifierBridge bridge = (TextInputModifierBridge) composer.cache(false, TextInputModifierBridge::new);
        FocusHandle focus = (FocusHandle) composer.cache(false, FocusHandle::new);
        KeyTimer undoManager = (KeyTimer) composer.cache(false, KeyTimer::new);
        TextFieldGestures gestures = (TextFieldGestures) composer.cache(false, () -> new TextFieldGestures(focus, state));
        ImeOptions imeOptions = keyboardOptions.toImeOptions(singleLine);

        state.onValueChange = onValueChange::invoke;
        state.onImeAction = onImeAction;
        if (state.inputSession != null) {
            state.inputSession.updateState(state.processor.value, value);
        }
        state.processor.reset(value);
        if (!state.layoutResult.text.equals(value.getText())) {
            state.layoutResult = new TextLayoutResult(value.getText(), state.layoutResult.charWidth, state.layoutResult.lineHeight);
        }
        manager.layoutHolder = state;
        manager.value = value;
        manager.onValueChange = onValueChange;
        manager.focusHandle = focus;
        focus.onFocusChanged = focused -> {
            state.hasFocus = (Boolean) focused;
            state.keyboardController = state.hasFocus ? new SoftwareKeyboardController(focus.node.owner) : null;
            if (state.hasFocus) {
                Callback onEditCommand = commands -> {
                    state.onValueChange.handle(state.processor.applyEdits((List) commands));
                    return Unit.INSTANCE;
                };
                ContinuationRef onImeActionPerformed = action -> state.onImeAction == null ? Unit.INSTANCE : state.onImeAction.invoke(action);
                state.inputSession = new TextInputSession(bridge, onEditCommand);
                bridge.startInput(state.processor.value, imeOptions, onEditCommand, onImeActionPerformed);
            } else if (state.inputSession != null) {
                state.inputSession.dispose();
                state.inputSession = null;
            }
            return Unit.INSTANCE;
        };

        Angle keyInput = (Angle) new KeyEventComposable(state, manager, value, editable, singleLine, OffsetMapper.IDENTITY,
                undoManager, onValueChange, imeOptions.imeAction).invoke(AngleConstants.INSTANCE, composer, 0);
        Angle semantics = new CoreTextFieldModifier(new DisplayText(value.annotatedString, OffsetMapper.IDENTITY), EditValue.of(value),
                state, editable, OffsetMapper.IDENTITY, manager, imeOptions, focus);
        Angle chain = modifier.then(semantics).then(new FocusHandle.Element(focus)).then(new TextInputModifierNode.Element(bridge))
                .then(PointerInput.pointerInput(AngleConstants.INSTANCE, focus, gestures))
                .then(keyInput);

        ComposeNodes.start(composer, new Policy(state, value.getText()), chain);
        Updater.set(composer, showText, value.getText());
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /**
     * The field's size: the width it is given (280dp when unbounded), its lines' height and at
     * least 56dp. Measuring lays the text out in the state.
     */
    static final class Policy implements MeasurePolicy {
        final TextLayoutHolder state;
        final String text;

        Policy(TextLayoutHolder state, String text) {
            this.state = state;
            this.text = text;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            float density = scope.getDensity();
            TextLayoutResult layout = new TextLayoutResult(text, CHAR_WIDTH_DP * density, LINE_HEIGHT_DP * density);
            state.layoutResult = layout;
            // The width is the full bounded maximum or 280dp, and the height is the monospaced
            // lines plus 32dp with a 56dp floor; in Compose, CoreTextField takes the size of its
            // measured text, and 280dp and 56dp are the material TextField's default minimum width
            // and height.
            int width = Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : Math.round(280f * density);
            int height = Math.round(Math.max(MIN_HEIGHT_DP * density, layout.textLayout.lineCount * layout.lineHeight + 32f * density));
            return (MeasureResult) scope.layout(Constraints.constrainWidth(width, constraints), Constraints.constrainHeight(height, constraints),
                    java.util.Collections.emptyMap(), placement -> Unit.INSTANCE);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Policy && ((Policy) other).state == state && ((Policy) other).text.equals(text);
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }
    }
}
