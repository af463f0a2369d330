package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for kotlinx.coroutines' MutableStateFlow: a state flow whose value is set. A collector
 * gets the current value, then suspends until the value changes; a value set while it was busy is
 * conflated into the latest. It is a shared flow (of one value, replayed) that a sharing (stateIn's)
 * emits into and waits on for its first subscriber.
 */
public final class MutableStateFlow extends SharedStream implements StateFlow {
    private Object value;

    public MutableStateFlow(Object value) {
        super(1, 0, BufferOverflow.DROP_OLDEST);
        this.value = value;
        super.tryEmit(value);
    }

    @Override
    public boolean tryEmit(Object newValue) {
        setValue(newValue);
        return true;
    }

    @Override
    public synchronized Object getValue() {
        return value;
    }

    /**
     * Sets the value; an equal value is not given to the collectors again.
     */
    public void setValue(Object newValue) {
        synchronized (this) {
            if (ComposeUiUtils.safeEquals(value, newValue)) {
                return;
            }
            value = newValue;
        }
        super.tryEmit(newValue);
    }

    @Override
    public List getSnapshot() {
        return Collections.singletonList(getValue());
    }

    /**
     * Sets the value if the current one is expected (any value when expected is null); true when
     * it was set.
     */
    public boolean updateState(Object expected, Object newValue) {
        synchronized (this) {
            if (expected != null && !ComposeUiUtils.safeEquals(value, expected)) {
                return false;
            }
        }
        setValue(newValue);
        return true;
    }

    /**
     * Takes an expected value and a new value here, unlike kotlinx.coroutines' update, which runs
     * a function on the current value and retries until compareAndSet succeeds.
     */
    public boolean update(Object expected, Object newValue) {
        return updateState(expected, newValue);
    }

    /**
     * Sets the value to update if it is still expect; tells whether it was.
     */
    public boolean compareAndSet(Object expect, Object update) {
        synchronized (this) {
            if (!ComposeUiUtils.safeEquals(value, expect)) {
                return false;
            }
        }
        setValue(update);
        return true;
    }
}
