/*
 * Composes the navigation host. It takes the navigation controller from the MainActivity found as
 * the composition's context and remembers two objects across recompositions. It hands all three to
 * MultiLambda kind 6; kind itself is not consulted.
 */
package unnamed;

import kotlin.Unit;
import se.nullable.flickboard.MainActivity;

/**
 * The settings app's content in the app's theme (DispatchLambda case 18), by kind: 0 is the
 * navigation host. It shows the screen of the current route of the activity's navigation (which
 * back goes up), from the settings app's graph (OpenHandler kind 12), with the store of the
 * screens' results and the shared transitions' scope it keeps (MultiLambda case 6 hosts it).
 */
public final class ContentBuilder implements BiFunction {
    public final int kind;

    public ContentBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changed) {
        Scope composer = (Scope) composerValue;
        // The cast works only when the context local holds a MainActivity.
        NavigationController navigation = ((MainActivity) composer.consume(AndroidLocals.context)).navigation;
        Object results = composer.rememberedValue();
        // On first composition rememberedValue gives the marker; the new store is saved so later
        // recompositions reuse it and results survive.
        if (results == UninitializedMarker.INSTANCE) {
            results = new SavedStateStore();
            composer.updateRememberedValue(results);
        }
        // The two remembered slots are read in a fixed order, so reordering or skipping one would
        // hand each call the other's object.
        Object shared = composer.rememberedValue();
        if (shared == UninitializedMarker.INSTANCE) {
            shared = new SharedTransitions();
            composer.updateRememberedValue(shared);
        }
        new MultiLambda(6, navigation, results).invoke(shared, composer, 0);
        return Unit.INSTANCE;
    }
}
