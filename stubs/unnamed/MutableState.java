package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

/**
 * Stand-in for a mutable snapshot state: a value whose reads are reported to the read observer
 * of the current thread (a composition or a layout pass), and whose writes of a different value
 * (by equals) notify, once, everything that read it.
 */
public class MutableState implements MutableStateBase, StateRef {
    private static final ThreadLocal<Callback> READ_OBSERVER = new ThreadLocal<>();

    private Object value;
    private final LinkedHashSet<Callback> observers = new LinkedHashSet<>();
    private boolean referential;
    private boolean neverEqual;

    public MutableState(Object value) {
        this.value = value;
    }

    /**
     * A state whose policy tells when a written value is a new one: by identity for the
     * referential policy ({@link SnapshotMutationPolicy#r}), always for the never-equal one ({@link StatePolicies}), else by
     * equals.
     */
    public MutableState(Object value, Object policy) {
        this.value = value;
        // Any other policy compares by equals here, and its own equivalence test is never called,
        // unlike Compose, which asks the policy.
        this.referential = policy == SnapshotMutationPolicy.r;
        this.neverEqual = policy == StatePolicies.UPDATE_POLICY;
    }

    @Override
    public Object getValue() {
        Callback observer = READ_OBSERVER.get();
        if (observer != null) {
            observer.invoke(this);
        }
        return value;
    }

    public void setValue(Object value) {
        ArrayList<Callback> notified;
        synchronized (observers) {
            if (!neverEqual && (referential ? this.value == value : Objects.equals(this.value, value))) {
                return;
            }
            // The write is seen at once on every thread, unlike Compose, where a write inside a
            // mutable snapshot stays hidden from other snapshots until that snapshot is applied.
            this.value = value;
            notified = new ArrayList<>(observers);
            observers.clear();
        }
        for (Callback observer : notified) {
            observer.invoke(this);
        }
    }

    /**
     * onChange runs with this state at the next write of a new value, once.
     */
    public void subscribe(Callback onChange) {
        synchronized (observers) {
            observers.add(onChange);
        }
    }

    /**
     * Runs block with observer told of every state it reads on this thread.
     */
    public static Object observeReads(Callback observer, Initializer block) {
        Callback previous = READ_OBSERVER.get();
        READ_OBSERVER.set(observer);
        try {
            return block.invoke();
        } finally {
            READ_OBSERVER.set(previous);
        }
    }

    /**
     * The read observer of the current thread (null when reads are not observed).
     */
    public static Callback currentReadObserver() {
        return READ_OBSERVER.get();
    }

    /**
     * Makes observer the current thread's read observer (none when null); gives the one before.
     */
    public static Callback swapReadObserver(Callback observer) {
        Callback previous = READ_OBSERVER.get();
        if (observer == null) {
            READ_OBSERVER.remove();
        } else {
            READ_OBSERVER.set(observer);
        }
        return previous;
    }
}
