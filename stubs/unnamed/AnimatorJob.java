package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the small jobs of a lazy item's animation (see {@link ItemPlacementAnimation}), by kind: 0,
 * 3 and 4 snap the visibility to 1 (a fade ended or cut short), 2 snaps the placement delta to
 * none.
 */
public final class AnimatorJob extends SuspendLambda implements Function2 {
    public final ItemPlacementAnimation animator;
    public final int kind;

    public AnimatorJob(ItemPlacementAnimation animator, Continuation completion, int kind) {
        super(2, completion);
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AnimatorJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new AnimatorJob(animator, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ActionHelper.throwOnFailure(result);
        if (kind == 2) {
            return animator.placementDelta.animateTo(this, new PackedOffset(0L));
        }
        return animator.visibility.animateTo(this, 1f);
    }
}
