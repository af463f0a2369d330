package unnamed;

/**
 * Stand-in for stringResource: a string resource of the host view's context, read at each
 * composition (formatted with arguments when given).
 */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Scope composer) {
        return ComposeNodes.context(composer).getResources().getString(id);
    }

    public static String formattedStringResource(int id, Object[] args, Scope composer) {
        return ComposeNodes.context(composer).getResources().getString(id, args);
    }
}
