package unnamed;

/**
 * Stand-in for a font weight (1 to 1000).
 */
public final class WeightSpec {
    public final int weight;

    public WeightSpec(int weight) {
        // No range check here, unlike FontWeight, which rejects a weight outside 1 to 1000.
        this.weight = weight;
    }
}
