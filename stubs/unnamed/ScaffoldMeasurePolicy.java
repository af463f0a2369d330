package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Stand-in for a scaffold's measure policy (a subcompose layout's): the top bar and the top content
 * at the top, the bottom bar at the bottom, the floating button above it at the end, and the
 * content in the whole space, told the padding the bars leave it.
 */
public final class ScaffoldMeasurePolicy implements BiFunction {
    public final InsetsSource insets;
    public final BiFunction topContent;
    public final BiFunction topBar;
    public final BiFunction bottomBar;
    public final int position;
    public final BiFunction floatingButton;
    public final ScaffoldMeasurement measurement;
    public final BiFunction content;

    public ScaffoldMeasurePolicy(InsetsSource insets, BiFunction topContent, BiFunction topBar, BiFunction bottomBar, int position, BiFunction floatingButton, ScaffoldMeasurement measurement, BiFunction content) {
        this.insets = insets;
        this.topContent = topContent;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.position = position;
        this.floatingButton = floatingButton;
        this.measurement = measurement;
        this.content = content;
    }

    private static List<Placeable> measure(SubcomposeScope scope, Object slot, BiFunction content, long constraints) {
        ArrayList<Placeable> placeables = new ArrayList<>();
        for (Object measurable : scope.subcompose(slot, content)) {
            placeables.add(((Measurable) measurable).measure(constraints));
        }
        return placeables;
    }

    private static int height(List<Placeable> placeables) {
        int height = 0;
        for (Placeable placeable : placeables) {
            height = Math.max(height, placeable.height);
        }
        return height;
    }

    @Override
    public Object invoke(Object scopeValue, Object constraintsValue) {
        SubcomposeScope scope = (SubcomposeScope) scopeValue;
        long constraints = ((Constraints) constraintsValue).value;
        int width = Constraints.maxWidth(constraints);
        int height = Constraints.maxHeight(constraints);
        long loose = Constraints.create(0, width, 0, height);
        List<Placeable> top = measure(scope, "topBar", topBar, loose);
        List<Placeable> topContentPlaceables = measure(scope, "topContent", topContent, loose);
        List<Placeable> bottom = measure(scope, "bottomBar", bottomBar, loose);
        List<Placeable> fab = measure(scope, "fab", floatingButton, loose);
        measurement.top = height(top) + height(topContentPlaceables) + insets.getTop(scope);
        measurement.bottom = height(bottom) + insets.getBottom(scope);
        List<Placeable> body = measure(scope, "content", content, Constraints.create(0, width, 0, height));
        return scope.layout(width, height, EmptyAlignment.INSTANCE, placement -> {
            PlacementScope placing = (PlacementScope) placement;
            for (Placeable placeable : body) {
                PlacementScope.placeChild(placing, placeable, 0, 0);
            }
            for (Placeable placeable : top) {
                // The top bar goes below the top inset here, whereas Compose Material's Scaffold
                // places it at the very top and leaves the insets to the bar.
                PlacementScope.placeChild(placing, placeable, 0, insets.getTop(scope));
            }
            for (Placeable placeable : topContentPlaceables) {
                PlacementScope.placeChild(placing, placeable, 0, insets.getTop(scope) + height(top));
            }
            for (Placeable placeable : bottom) {
                PlacementScope.placeChild(placing, placeable, 0, height - measurement.bottom);
            }
            for (Placeable placeable : fab) {
                // The button sits flush against the end edge and the bottom bar here, whereas
                // Compose Material's Scaffold keeps a 16 dp spacing from both.
                PlacementScope.placeChild(placing, placeable, width - placeable.width, height - measurement.bottom - placeable.height);
            }
            return Unit.INSTANCE;
        });
    }
}
