package unnamed;

/**
 * Stand-in for kotlinx.coroutines' BufferOverflow: what a full buffer does with a new element.
 */
public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
