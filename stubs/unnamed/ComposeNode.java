package unnamed;

/**
 * Stand-in for the material ripple node: the interactions it shows, bounded or not, its radius and
 * the producer of its colour; nodeState holds the indication it was made for (the colour producer
 * reads its colour there).
 */
public final class ComposeNode extends LayerBase implements IndicationInstance {
    public final InteractionSource interactionSource;
    public final boolean bounded;
    public final float radius;
    public final DurationSource color;
    public final State nodeState = new State();

    public ComposeNode(InteractionSource interactionSource, boolean bounded, float radius, DurationSource color) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    public static final class State {
        public Object indication;
    }

    /**
     * A layout node's constructor and setters as some files name them (see {@link NodeKeys}).
     */
    public static final Constructor constructor = Listener2::new;
    public static final Setter SetMeasurePolicy = NodeKeys.setMeasurePolicy;
    public static final Setter SetDensity = NodeKeys.setDensity;
    public static final Setter SetKey = NodeKeys.setLayoutDirection;
    public static final InitBlock SetModifier = NodeKeys.setViewConfiguration;
    public static final Setter SetCompositionLocalMap = NodeKeys.setModifier;
}
