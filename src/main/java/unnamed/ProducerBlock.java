/*
 * Coroutine body that makes a fresh copy of itself per call and then runs that copy. invoke builds
 * the copy through create, which binds the receiver scope, then starts it. kind picks what the
 * body does. label records that kind 8's setup has already run.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The producer blocks of the app's channel flows, chosen by kind, run with the flow's
 * ProducerScope as receiver. Kind 8, the changes of one setting (owner, a SharedPrefsRepository):
 * it sends the stored value, then the value again each time the setting's key changes, until the
 * flow's collection ends, which unregisters its listener.
 */
public final class ProducerBlock extends SuspendLambda implements Function2 {
    public final Object owner;
    public final int kind;
    private Object receiver;
    private SharedPreferences.OnSharedPreferenceChangeListener listener;
    private int label;

    public ProducerBlock(Object owner, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance per call keeps receiver, listener and label separate between collections.
        return ((ProducerBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        ProducerBlock block = new ProducerBlock(owner, continuation, kind);
        block.receiver = scope;
        return block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ActionHelper.throwOnFailure(result);
        switch (kind) {
            case 8: {
                // When the frame resumes after awaitClose, label is already 1, so it ends with
                // Unit and registers no second listener.
                if (label != 0) {
                    return Unit.INSTANCE;
                }
                label = 1;
                SharedPrefsRepository repository = (SharedPrefsRepository) owner;
                ProducerScope scope = (ProducerScope) receiver;
                SharedPreferences preferences = repository.prefs.preferences;
                // The preferences keep their listeners weakly: this frame holds it while it waits.
                listener = (changed, key) -> {
                    // Changes to other keys in the same store are ignored. A null key never
                    // matches, because equals is called on the stored key.
                    if (repository.store.getKey().equals(key)) {
                        scope.trySend(repository.load());
                    }
                };
                preferences.registerOnSharedPreferenceChangeListener(listener);
                // The first send comes after the listener is registered, so a change cannot fall
                // into a gap between load and register. At worst the same value is sent twice.
                scope.trySend(repository.load());
                // The frame suspends here until the channel closes, and the ActionDispatcher2
                // passed in runs at that point.
                return scope.awaitClose(new ActionDispatcher2(2, repository, listener), this);
            }
            case 1:
                // Kind 1, a flow's producer (owner, a suspend block of the ProducerScope): it runs
                // the producer with this frame's receiver.
                return ((Function2) owner).invoke(receiver, this);
            default:
                // An unknown kind throws on the frame's first run.
                throw new IllegalStateException("No producer block of kind " + kind);
        }
    }
}
