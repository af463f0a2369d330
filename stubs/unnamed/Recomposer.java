package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Stand-in for the recomposer of a host view: it composes the content into the root node, and
 * composes again, on the main thread's next turn, the restart groups whose states changed. Once
 * cancelled it composes nothing more. It runs on the main-thread dispatcher. It is also the
 * composition its composer (a {@link dy}) composes.
 */
public final class Recomposer extends oz1 implements gy {
    public final Scope composer = new dy(this);
    public final Scope.Group root = new Scope.Group(0, null);
    public final Runnable onRecomposed;
    private final sc dispatcher = new sc(Choreographer.getInstance(), new Handler(Looper.getMainLooper()));
    private final LinkedHashSet<RestartScope> invalid = new LinkedHashSet<>();
    private boolean scheduled;
    public boolean cancelled;

    public Recomposer(Listener2 rootNode, Runnable onRecomposed) {
        this.root.node = rootNode;
        this.onRecomposed = onRecomposed;
    }

    public void setContent(gl0 content) {
        composer.composeRoot(root, content);
        onRecomposed.run();
    }

    void invalidate(RestartScope scope) {
        synchronized (invalid) {
            if (cancelled) {
                return;
            }
            invalid.add(scope);
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        dispatcher.dispatch(this::recomposeInvalid);
    }

    /**
     * Composes again every invalid restart group still in the composition, until none is left.
     */
    public void recomposeInvalid() {
        while (true) {
            ArrayList<RestartScope> scopes;
            synchronized (invalid) {
                scheduled = false;
                if (invalid.isEmpty() || cancelled) {
                    break;
                }
                scopes = new ArrayList<>(invalid);
                invalid.clear();
            }
            for (RestartScope scope : scopes) {
                if (scope.removed || !scope.invalid) {
                    continue;
                }
                if (scope.group == root) {
                    composer.composeRoot(root, scope.block);
                } else {
                    composer.recompose(scope);
                }
            }
        }
        onRecomposed.run();
    }

    @Override
    public void x() {
        synchronized (invalid) {
            cancelled = true;
            invalid.clear();
        }
    }
}
