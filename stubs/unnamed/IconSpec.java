package unnamed;

/**
 * Stand-in for an icon: its drawable and its description.
 */
public final class IconSpec {
    public final int iconRes;
    public final String description;

    public IconSpec(int iconRes, String description) {
        this.iconRes = iconRes;
        this.description = description;
    }
}
