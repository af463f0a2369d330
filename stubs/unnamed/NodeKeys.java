package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the layout node's constructor and property setters that a layout composable hands
 * to the composer and the Updater.
 */
public final class NodeKeys {
    public static final ApplierOp constructor = Listener2::new;
    public static final Setter setMeasurePolicy = (node, policy) -> {
        ((Listener2) node).setMeasurePolicy((IntrinsicsPolicy) policy);
        return Unit.INSTANCE;
    };
    // The composition locals in effect where the node was composed.
    public static final Setter setDensity = (node, locals) -> {
        ((Listener2) node).compositionLocalMap = locals;
        return Unit.INSTANCE;
    };
    // The compound key of the node's place in the composition.
    public static final Setter setLayoutDirection = (node, hash) -> {
        ((Listener2) node).compositeKeyHash = (Integer) hash;
        return Unit.INSTANCE;
    };
    // Run once on a new node; the stand-in's nodes need nothing beyond their constructor.
    public static final InitBlock setViewConfiguration = node -> Unit.INSTANCE;
    public static final Setter setModifier = (node, modifier) -> {
        ((Listener2) node).setModifier((Angle) modifier);
        return Unit.INSTANCE;
    };

    private NodeKeys() {
    }

    public static final ApplierOp factory = constructor;
    public static final Setter setLocalMap = setDensity;
    public static final Setter setKeyHash = setLayoutDirection;
    public static final InitBlock setInitializer = setViewConfiguration;
}
