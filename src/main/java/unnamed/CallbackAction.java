/*
 * Adapts a Callback to an initializer that takes no argument: invoke calls the callback with null
 * and returns its result unchanged, whatever kind holds.
 */
package unnamed;

/**
 * A prompt's cancel button (kind 6): the prompt's callback gets no text.
 */
public final class CallbackAction implements Initializer {
    public final int kind;
    public final Callback callback;

    public CallbackAction(int kind, Callback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        return callback.invoke(null);
    }
}
