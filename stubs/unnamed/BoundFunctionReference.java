package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.Objects;

/**
 * Stand-in for a Kotlin reference to a method bound to its receiver (equal to another reference
 * to the same method on the same receiver). Invoking it calls a frame scheduler's
 * scheduleFrameEndCallback or a key-event processor's process, the methods it is made for here.
 */
public final class BoundFunctionReference implements DelegateFunction, Callback, FunctionReferenceBase {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public BoundFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    /**
     * A reference as the text field's key input makes it: to a key-event processor's process.
     */
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this(arity, flags, owner, receiver, name, signature);
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    @Override
    public Object invoke(Object argument) {
        // Dispatches on the receiver's type and ignores name and signature, so only a key-event
        // processor or frame scheduler receiver works, whereas a Kotlin reference calls whichever
        // method it names.
        if (receiver instanceof KeyEventProcessor) {
            return ((KeyEventProcessor) receiver).process((android.view.KeyEvent) argument);
        }
        return ((FrameScheduler) receiver).scheduleFrameEndCallback((Function0) argument);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoundFunctionReference)) {
            return false;
        }
        BoundFunctionReference reference = (BoundFunctionReference) other;
        return Objects.equals(reference.receiver, receiver) && reference.owner == owner && reference.name.equals(name)
                && reference.signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(receiver) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }
}
