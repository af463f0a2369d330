package unnamed;

/**
 * Stand-in for a text given by its string resource.
 */
public final class TextSpec {
    public final int textRes;

    public TextSpec(int textRes) {
        this.textRes = textRes;
    }
}
