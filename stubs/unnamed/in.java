package unnamed;

/**
 * Stand-in, under its obfuscated name, for a channel whose elements a flow emits.
 */
public interface in extends ReceiveChannel<Object> {
}
