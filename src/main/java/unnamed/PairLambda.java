package unnamed;

/**
 * Derived values of two states, chosen by kind. 2: the keyboard mode in landscape (the landscape
 * setting, or the mode setting it inherits). 20: the mode the keyboard is in (the editor's, else
 * the setting's). 22: the items of a lazy list (its content run on a new list scope).
 */
public final class PairLambda implements Initializer {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2: {
                Object landscape = ((ReadState) first).getValue();
                if (landscape instanceof ValueWrapper) {
                    return ((ValueWrapper) landscape).delegate;
                }
                return ((ReadState) second).getValue();
            }
            case 20: {
                Object override = ((MutableState) first).getValue();
                return override != null ? override : ((ReadState) second).getValue();
            }
            default: {
                ListScope scope = new ListScope();
                ((Callback) ((ReadableState) first).getValue()).invoke(scope);
                return scope;
            }
        }
    }
}
