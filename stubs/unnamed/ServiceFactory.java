package unnamed;

/**
 * Stand-in for the initializers given to a ServiceBuilder, chosen by kind: kind 14 makes a new
 * ServiceKey.
 */
public final class ServiceFactory implements Callback {
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        if (kind == 14) {
            return new ServiceKey();
        }
        throw new IllegalStateException("No service factory of kind " + kind);
    }
}
