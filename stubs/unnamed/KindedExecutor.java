package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for an executor by kind: 0 runs on a handler's thread.
 */
public final class KindedExecutor implements NodeRef2 {
    public final int kind;
    public final Object target;

    public KindedExecutor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void execute(Runnable command) {
        ((android.os.Handler) target).post(command);
    }
}
