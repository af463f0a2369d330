package unnamed;

/**
 * Stand-in for the parent data a weight modifier gives a row or column child: its weight, and
 * whether it fills the space the weight gives it.
 */
public final class WeightParentData {
    public float weight;
    public boolean fill = true;
}
