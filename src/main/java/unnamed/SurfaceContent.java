/*
 * Two-argument composable content: unless the scope says to skip, it emits one box layout node
 * padded by 40 and the elevation and clipped to a shape. It then provides a content colour and a
 * style to provider's content. The node is opened with startReusableNode and closed with
 * end(true), and between these two calls the layout policy, locals, key hash and modifier are
 * written onto it in that order.
 */
package unnamed;

import kotlin.Unit;

public final class SurfaceContent implements BiFunction {
    public final float elevation;
    /**
     * This value, wrapped in Constants, is what the content colour local provides.
     */
    public final long sessionId;
    /**
     * Content run under the provided locals.
     */
    public final ComposableLambdaHolder provider;

    public SurfaceContent(final float elevation, final long sessionId, final ComposableLambdaHolder provider) {
        this.elevation = elevation;
        this.sessionId = sessionId;
        this.provider = provider;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Scope scope = (Scope) o;
        final int n = ((Number) o2).intValue();
        // Passes bit 0 of n and whether its low two bits differ from 2; n = 2 gives 0 and false, n
        // = 3 gives 1 and true.
        if (scope.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
            final ShapeSpec shape = SurfaceShapes.shape;
            final float elevation = this.elevation;
            // Padding comes first and the shape is applied on top of the padded modifier.
            final Angle modifier = ModifierChain.withShape(Padding.pad(ModifierRoot.INSTANCE, 40.0f, elevation, 8), SurfaceShapes.shape);
            final MeasurePolicy layoutPolicy = BoxMeasurePolicyFactory.c(Alignments.topStart, false);
            // Computed before the node opens and written below as the node's key hash.
            final int hashCode = CompositeKeys.hashOf(scope);
            final LocalMap localMap = scope.currentLocals();
            final Angle materialized = ModifierMaterializer.materialize(scope, modifier);
            UiNode.Companion.getClass();
            final NodeFactory factory = UiNodeOps.constructor;
            // Creates a new node while inserting, otherwise reuses the current one
            scope.startReusableNode();
            if (scope.inserting) {
                scope.createNode(factory);
            }
            else {
                scope.useNode();
            }
            LongUtils.update(scope, UiNodeOps.setLayoutPolicy, layoutPolicy);
            LongUtils.update(scope, UiNodeOps.setLocalMap, localMap);
            final KeyHashSetter keyHashSetter = UiNodeOps.setKeyHash;
            // The key hash is written when inserting or when the remembered value differs from
            // hashCode.
            if (scope.inserting || !ComposeUiUtils.safeEquals(scope.rememberedValue(), hashCode)) {
                GeneralUtils.configureNode(hashCode, scope, hashCode, keyHashSetter);
            }
            LongUtils.update(scope, UiNodeOps.setModifier, materialized);
            // Content color and style handed down to the content
            final LocalValue[] array = new LocalValue[2];
            final ValueHolder style = StyleResolver.resolve(IconPainter.style, scope);
            array[0] = ContentColorLocal.local.provides(new Constants(this.sessionId));
            array[1] = ContentStyleLocal.local.provides(style);
            LocalsProvider.provide(array, this.provider, scope, 8);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            scope.end(true);
        }
        else {
            // The node and locals are left as they are, so provider's content does not run on this
            // pass.
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
