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
}
