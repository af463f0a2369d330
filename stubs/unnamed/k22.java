package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in, under its obfuscated name, for compose helpers (only the members called here): A
 * blends two colours, f provides a composition local value to content (CompositionLocalProvider),
 * K invalidates a semantics node's semantics.
 */
public final class k22 {
    private k22() {
    }

    /**
     * The colour amount of the way from other to color (0 gives other, 1 color), channel by
     * channel in sRGB.
     */
    public static long A(long color, float amount, long other) {
        int from = yu0.O(other);
        int to = yu0.O(color);
        int argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int start = (from >>> shift) & 0xff;
            int end = (to >>> shift) & 0xff;
            // Every byte of the ARGB int, alpha included, moves in a straight line in sRGB and is
            // then rounded. Halfway from black to white each channel becomes 128 (0 + 255 × 0.5 =
            // 127.5, rounded up). Compose's colour lerp instead mixes the two colours in the Oklab
            // space.
            argb |= Math.round(start + (end - start) * amount) << shift;
        }
        return yu0.d(argb);
    }

    public static void f(LocalValue value, ComposableLambdaHolder content, Scope composer, int changed) {
        composer.startProviders(new LocalValue[] {value});
        content.invoke(composer, 0);
        composer.endProviders();
    }

    public static void K(LayerBase node) {
        NodeUtils.invalidate(node);
    }

    /**
     * The visual of an action as a key shows it under the modifiers, in the colours, direction and
     * weight given: its icon, or its text fitted to the box it gets (a box with constraints whose
     * content is ScreenContentLambda's body 4, given the layout direction and the colour's state).
     */
    public static void m(TabBase action, ModifierState modifiers, long color, long secondColor, TextDirection direction, Angle modifier, Object weight, Scope composer, int changed) {
        composer.startReplaceGroup(-1305218391);
        IconPainter icon = action.getIcon(new ScreenDensity(null, modifiers, null));
        if (icon instanceof TextIcon) {
            MutableState colorState = (MutableState) composer.cache(false, () -> new MutableState(new BoxedColor(color)));
            colorState.setValue(new BoxedColor(color));
            // The label and the box's scope are states the box's content reads, so that it
            // composes again when either changes (the scope only when the constraints do).
            MutableState label = (MutableState) composer.cache(false, () -> new MutableState(null));
            label.setValue(new ScreenContentLambda(icon, direction, colorState, 4));
            MutableState box = (MutableState) composer.cache(false, () -> new MutableState(null));
            Function2 content = (Function2) composer.cache(false, () -> (BiFunction) (inner, flags) -> ((ScreenContentLambda) label.getValue()).invoke(box.getValue(), inner, 0));
            Density density = (Density) composer.consume(PlatformCompositionLocals.h);
            FlowUtils.subcomposeLayout(modifier, (scope, constraints) -> {
                SubcomposeScope layout = (SubcomposeScope) scope;
                long value = ((Constraints) constraints).value;
                if (box.getValue() == null || ((BoxWithConstraintsScope) box.getValue()).b != value) {
                    box.setValue(new BoxWithConstraintsScope(density, value));
                }
                List measurables = layout.subcompose(Unit.INSTANCE, content);
                long loose = Constraints.create(0, Constraints.maxWidth(value), 0, Constraints.maxHeight(value));
                Placeable[] placeables = new Placeable[measurables.size()];
                int width = Constraints.minWidth(value);
                int height = Constraints.minHeight(value);
                for (int i = 0; i < placeables.length; i++) {
                    placeables[i] = ((Measurable) measurables.get(i)).measure(loose);
                    width = Math.max(width, placeables[i].width);
                    height = Math.max(height, placeables[i].height);
                }
                return layout.layout(width, height, Collections.emptyMap(), placement -> {
                    for (Placeable placeable : placeables) {
                        PlacementScope.placeChild((PlacementScope) placement, placeable, 0, 0);
                    }
                    return Unit.INSTANCE;
                });
            }, composer, 0, 0);
        } else {
            Listener2 node = ComposeNodes.start(composer, ComposeNodes.LEAF, modifier);
            if (icon instanceof TabIcon) {
                node.show("icon", ((TabIcon) icon).resId);
            }
            composer.endGroup(true);
        }
        composer.endReplaceGroup(false);
    }

    /**
     * The layout node of a node of a modifier chain.
     */
    public static LayoutNodeWrapper N(DelegatableNode node) {
        return new LayoutNodeWrapper(((LayerBase) node).layoutNode);
    }

    /**
     * The last node of a vector, taken off it; null when there is none.
     */
    public static ModifierNodeBase J(MutableVector stack) {
        if (stack == null || stack.g == 0) {
            return null;
        }
        ModifierNodeBase last = (ModifierNodeBase) stack.f[--stack.g];
        stack.f[stack.g] = null;
        return last;
    }

    /**
     * The coordinates of the node's layout (its outer coordinator).
     */
    public static NodeCoordinator M(DelegatableNode node) {
        return ((LayerBase) node).layoutNode.nodes.outer;
    }

    /**
     * CompositionLocalProvider of several values.
     */
    public static void g(ProvidedValue[] values, ComposableLambdaHolder content, Scope composer, int changed) {
        LocalValue[] locals = new LocalValue[values.length];
        System.arraycopy(values, 0, locals, 0, values.length);
        composer.startProviders(locals);
        content.invoke(composer, 0);
        composer.endProviders();
    }

    /**
     * BackHandler: while enabled, onBack handles a back press of the dispatcher provided above.
     */
    public static void c(boolean enabled, Function0 onBack, Scope composer, int changed) {
        Object handler = composer.rememberedValue();
        if (handler == UninitializedMarker.INSTANCE) {
            handler = new KeyboardBackDispatcher.Handler();
            KeyboardBackDispatcher owner = (KeyboardBackDispatcher) composer.consume(LocalOnBackPressedDispatcherOwner.b);
            // With no dispatcher provided, this stub leaves the handler unregistered, where
            // Compose's BackHandler fails. Once added, the handler is never taken off the list
            // here, while BackHandler removes its callback when it leaves the composition.
            if (owner != null) {
                owner.handlers.add((KeyboardBackDispatcher.Handler) handler);
            }
            composer.updateRememberedValue(handler);
        }
        ((KeyboardBackDispatcher.Handler) handler).enabled = enabled;
        ((KeyboardBackDispatcher.Handler) handler).onBack = onBack;
    }
}
