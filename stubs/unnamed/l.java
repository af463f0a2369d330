package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in, under its obfuscated name, for the clickable node's block that tells its interaction
 * source that an interaction it started has ended (kind 0 a press, kind 1 a hover).
 */
public final class l extends SuspendLambda implements Function2 {
    public final n node;
    public final nx1 interaction;
    public final int kind;
    private boolean started;

    public l(n node, nx1 interaction, Continuation continuation, int kind) {
        super(2, continuation);
        this.node = node;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((l) create((Continuation) continuation, scope)).invokeSuspend(fv2.a);
    }

    @Override
    public Continuation create(Continuation continuation, Object scope) {
        return new l(node, interaction, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ActionHelper.throwOnFailure(result);
        if (started) {
            return fv2.a;
        }
        started = true;
        Object outcome = node.v.emit(new nx1(interaction), this);
        return outcome == CoroutineState.COROUTINE_SUSPENDED ? outcome : fv2.a;
    }
}
