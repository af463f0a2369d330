package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for an atomic count under the name some files give it.
 */
public final class AtomicCounter extends AtomicInteger {
}
