/*
 * Measure policy that copies the context's layout direction, density and font scale into the
 * shared subcompose scope, then runs the content function with the constraints. It resets a
 * counter on the state before the call and passes the value reached afterwards into the result.
 * When not looking ahead but the root has a lookahead root, the lookahead scope and lookahead
 * counter are used instead.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class SubcomposeMeasurePolicy extends IntrinsicBase {
    public final SubcomposeState node;
    public final Function2 content;

    public SubcomposeMeasurePolicy(SubcomposeState subcomposeState, Function2 function2, String str) {
        super(str);
        this.node = subcomposeState;
        this.content = function2;
    }

    @Override
    public final MeasureResult measure(MeasureContext measureContext, List list, long constraints) {
        SubcomposeState state = node;
        SubcomposeScope scope = state.scope;
        // Scope values are updated before content runs so it sees this pass's direction, density
        // and font scale.
        scope.layoutDirection = measureContext.getLayoutDirection();
        scope.density = measureContext.getDensity();
        scope.fontScale = measureContext.getFontScale();
        boolean lookingAhead = measureContext.isLookingAhead();
        Function2 content = this.content;
        // outside lookahead, a node with a lookahead root measures through the lookahead scope
        if (!lookingAhead && state.root.lookaheadRoot != null) {
            // Reset before content runs; its value after the call is handed to the result.
            state.lookaheadIndex = 0;
            MeasureResult result = (MeasureResult) content.invoke(state.lookaheadScope, new IntrinsicSize(constraints));
            int index = state.lookaheadIndex;
            // The final argument separates this lookahead path (0) from the regular path (1).
            return new SubcomposeMeasureResult(result, state, index, result, 0);
        }
        state.currentIndex = 0;
        MeasureResult result = (MeasureResult) content.invoke(scope, new IntrinsicSize(constraints));
        int index = state.currentIndex;
        return new SubcomposeMeasureResult(result, state, index, result, 1);
    }
}
