package unnamed;

/**
 * Stand-in for the composition local of the text style content takes, boxed, as SurfaceContent
 * provides it (the typography's body style unless provided).
 */
public final class ContentStyleLocal {
    public static final CompositionLocal local = new CompositionLocal(() -> new ValueHolder(TextStyles.typography.bodyStyle));

    private ContentStyleLocal() {
    }
}
