package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Stand-in for the compose runtime's Latch: a gate that suspends its
 * waiters while closed and resumes them all when opened. a holds the waiters, d the spare list they
 * are swapped with on opening, b whether the gate is open, c the lock.
 */
public final class Latch {
    public Object a = new ArrayList();
    public boolean b;
    public final Object c = new Object();
    public Object d = new ArrayList();

    public Latch(boolean open) {
        this.b = open;
    }

    /**
     * Returns at once while open; else suspends frame until the gate opens.
     */
    public Object await(ContinuationBase frame) {
        CancellableContinuation wait;
        synchronized (c) {
            if (b) {
                return Unit.INSTANCE;
            }
            // Nothing in this stub opens the gate or resumes these waiters; the compose runtime's
            // Latch resumes them all in openLatch.
            wait = new CancellableContinuation(frame);
            ((ArrayList) a).add(wait);
        }
        return wait.getResult();
    }

    public Object e;
    public Object f;
    public Object g;

    /**
     * The delegate ActionDispatcher3 case 5 installs, of what it is given.
     */
    public Latch(k41 e, wh2 f, gx1 g) {
        this(false);
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
