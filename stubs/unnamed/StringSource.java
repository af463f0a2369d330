package unnamed;

/**
 * Stand-in for a text that a composable lambda gives.
 */
public final class StringSource {
    public final String text;

    public StringSource(String text) {
        this.text = text;
    }
}
