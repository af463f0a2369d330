package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stand-in for a Kotlin reference to a method bound to its receiver (equal to another reference
 * to the same method on the same receiver). Invoking it calls a frame scheduler's
 * scheduleFrameEndCallback, the method it is made for here.
 */
public final class BoundFunctionReference extends FunctionReferenceImpl implements DelegateFunction, Function1 {
    public BoundFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object argument) {
        return ((FrameScheduler) getBoundReceiver()).scheduleFrameEndCallback((Function0) argument);
    }
}
