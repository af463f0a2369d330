package unnamed;

/**
 * Stand-in for a font weight (the normal weight is 400, bold 700).
 */
public final class TextWeight {
    public static final TextWeight NORMAL = new TextWeight(400);
    public static final TextWeight BOLD = new TextWeight(700);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }
}
