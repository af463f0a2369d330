package unnamed;

/**
 * Stand-in for Compose's IndicationInstance (the node that shows interactions; only made).
 */
public interface IndicationInstance {
}
