/*
 * Composes a scrollable column that lists each performed action's resolved label in history order,
 * followed by an explanation panel for the last entry. The composer's change flags decide whether
 * to run or skip. Each label sits in a replace group keyed by its index, and the panel sits in a
 * fixed-key group.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 0: the try-out screen's history: each performed action's label, the latest last, and the
 * explanation of the latest action (its key's other gestures).
 */
public final class TryOutHistory implements BiFunction {
    public final MutableState scrollState;
    public final SnapshotStateList history;

    public TryOutHistory(int kind, MutableState scrollState, SnapshotStateList history) {
        this.scrollState = scrollState;
        this.history = history;
    }

    @Override
    public Object invoke(Object composerValue, Object changed) {
        Scope composer = (Scope) composerValue;
        int flags = (Integer) changed;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Opens a column with top arrangement and start alignment, scrolled by scrollState; the
        // endGroup at the end closes it.
        ComposeNodes.start(composer, ColumnPolicies.rememberColumnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0),
                LazyModifiers.verticalScroll(AngleConstants.INSTANCE, scrollState, true));
        for (int i = 0; i < history.size(); i++) {
            // Keying each group by i keeps composer slots lined up as the history grows.
            composer.startReplaceGroup(i);
            TabBase action = ((PerformedAction) history.get(i)).f;
            ComposeUiUtils.renderLabel(action.getLabel().resolve(ComposeNodes.context(composer)), composer, 0);
            composer.endReplaceGroup(false);
        }
        // last may be null; the panel is drawn only when it is not.
        PerformedAction last = (PerformedAction) KotlinCollections.c0(history);
        // The fixed-key group opens and closes whether or not a last action exists, so the group
        // structure stays the same between passes.
        composer.startReplaceGroup(-1830421473);
        if (last != null) {
            // A gesture that is not a GestureEvent is passed as null, and the panel's
            // three-argument callback does nothing here.
            MapStyleUtils.ActionExplanationPanel(last.f, last.key, last.gesture instanceof GestureEvent ? (GestureEvent) last.gesture : null, null,
                    (action, key, selection) -> Unit.INSTANCE, (ComposerImpl) composer, 0);
        }
        composer.endReplaceGroup(false);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
