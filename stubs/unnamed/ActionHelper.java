package unnamed;

/**
 * Stand-in for the grab-bag of helpers that the decompiled files call as ActionHelper (only the
 * members called): Room's count of changed rows, system properties, results.
 */
public final class ActionHelper {
    private ActionHelper() {
    }

    public static int changedRows(SqlConnection connection) {
        SqlStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }

    /**
     * The int system property name, or defaultValue when it is not set (bits of defaults: its
     * bounds are the default ones).
     */
    public static int systemProp(int defaultValue, int defaults, String name) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        try {
            // Unlike kotlinx.coroutines' systemProp, which throws IllegalStateException for a
            // parsed value outside its minimum and maximum (1 to Int.MAX_VALUE unless given), any
            // int is returned here and defaults never affects the result.
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
    }

    /**
     * A continuation's result: a Failure's throwable is thrown.
     */
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            throw ActionHelper.<RuntimeException>sneaky(((Failure) result).value);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The text field of a string (Compose's material TextField as the settings call it): value is
     * shown and edited in a {@link CoreTextField}, which keeps its own selection; onValueChange is
     * told of each new text. Bit 3 of defaults leaves readOnly at false.
     */
    public static void textField(String value, Callback onValueChange, Angle modifier, boolean readOnly, Object textStyle, Object placeholder, Object label, boolean isError, Object leadingIcon, Object trailingIcon, Object supportingText, boolean singleLine, int maxLines, int minLines, Object keyboardOptions, Object keyboardActions, Scope composer, int changed, int changed1, int defaults) {
        if ((defaults & 8) != 0) {
            readOnly = false;
        }
        composer.startGroup(1185716405);
        MutableState state = (MutableState) composer.cache(false,
                () -> new MutableState(new EditValue(value, ColorConstants.of(value.length(), value.length()), (ColorConstants) null)));
        TextFieldValue stored = (TextFieldValue) state.getValue();
        TextFieldValue shown = stored.getText().equals(value) ? stored : new EditValue(value, stored.selection, (ColorConstants) null);
        Callback onChange = newValue -> {
            TextFieldValue edited = (TextFieldValue) newValue;
            state.setValue(edited);
            if (!edited.getText().equals(value)) {
                onValueChange.invoke(edited.getText());
            }
            return kotlin.Unit.INSTANCE;
        };
        // Unlike Material's TextField, label, placeholder, leading and trailing icons,
        // supportingText, textStyle, isError, maxLines, minLines and the given keyboard options
        // and actions are never used here; KeyboardOptions.DEFAULT and no IME handler are always
        // passed.
        CoreTextField.compose(shown, onChange, modifier, !readOnly, singleLine, KeyboardOptions.DEFAULT, null, composer);
        composer.endGroup(false);
    }

    /**
     * The text field of a text value (selection included): onValueChange is told of each new
     * value; the IME action runs keyboardActions' done action.
     */
    public static void valueTextField(TextFieldValue value, Callback onValueChange, Angle modifier, boolean readOnly, Object textStyle, Object label, KeyboardOptions keyboardOptions, FilterSpec keyboardActions, int maxLines, int minLines, Object visualTransformation, Object interactionSource, Scope composer, int changed) {
        Callback onImeAction = keyboardActions == null ? null : action -> keyboardActions.onDone.invoke(action);
        // Every IME action runs keyboardActions.onDone, where Compose's KeyboardActions picks the
        // handler that matches the action; label, textStyle, visualTransformation and the line
        // limits are ignored here.
        CoreTextField.compose(value, onValueChange, modifier, !readOnly, false, keyboardOptions, onImeAction, composer);
    }

    /**
     * Stand-in for the text field composable: a node showing its text and its value change handler,
     * holding its label and placeholder. Its restart block composes it again with the same
     * arguments.
     */
    public static void perform(String value, Callback onValueChange, Angle modifier, boolean enabled, ValueHolder textStyle, BiFunction label, BiFunction placeholder, boolean isError, ColumnSpec visualTransformation, KeyboardOptions keyboardOptions, FilterSpec keyboardActions, boolean singleLine, int maxLines, int minLines, TableSpec shape, RangeSpec colors, Scope composer, int changed, int changed1, int defaults) {
        Scope group = composer.startRestartGroup(-1052634578);
        Listener2 node = SlotNodes.open(group, modifier);
        node.show("text", value);
        node.show("onValueChange", onValueChange);
        SlotNodes.slot(label, group);
        SlotNodes.slot(placeholder, group);
        SlotNodes.close(group);
        group.endRestartGroup().block = new BoundCall(value, onValueChange, modifier, enabled, textStyle, label, placeholder, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, changed, changed1, defaults);
    }

    public static ResourcePainter painterResource(int id, Scope composer) {
        return PainterResources.painterResource(id, composer);
    }

    /**
     * The message bar (a snackbar host): a node with the modifier showing the message of its
     * state, when there is one.
     */
    public static void ActionBar(MessageBarState state, Angle modifier, Object snackbar, Scope composer, int changed) {
        Listener2 node = ComposeNodes.start(composer, ComposeNodes.LEAF, modifier);
        Object message = state.message.getValue();
        if (message != null) {
            node.show("message", message);
        }
        composer.endGroup(true);
    }

    /**
     * A snackbar: a node with the modifier showing its data; its restart block is
     * InvokeDispatcher case 10.
     */
    public static void render(SnackbarHandle data, Angle modifier, Scope composer, int changed) {
        SlotNodes.restartable(composer, 1340432026, modifier, new InvokeDispatcher(data, modifier, changed), data);
    }
}
