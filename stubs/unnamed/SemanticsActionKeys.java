package unnamed;

/**
 * Compose's SemanticsActions under the names some files give them: the page scrolls (vertical and
 * horizontal, towards the start and the end) and the click.
 */
public final class SemanticsActionKeys {
    public static final SemanticsKey verticalStart = SemanticsActions.PageUp;
    public static final SemanticsKey verticalEnd = SemanticsActions.PageDown;
    public static final SemanticsKey horizontalStart = SemanticsActions.PageLeft;
    public static final SemanticsKey horizontalEnd = SemanticsActions.PageRight;
    public static final SemanticsKey onClick = SemanticsActions.OnClick;

    private SemanticsActionKeys() {
    }
}
