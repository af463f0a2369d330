package unnamed;

/**
 * Stand-in for Compose's Indication: it makes the instance that shows a component's interactions.
 */
public interface IndicationSource {
    IndicationInstance createIndicationInstance(InteractionSource interactionSource);
}
