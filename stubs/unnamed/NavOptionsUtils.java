package unnamed;

/**
 * Stand-in for the navigation options builder function: the options the block sets.
 */
public final class NavOptionsUtils {
    private NavOptionsUtils() {
    }

    public static NavOptions build(Callback block) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        block.invoke(builder);
        return new NavOptions(builder.popUpToRoot);
    }
}
