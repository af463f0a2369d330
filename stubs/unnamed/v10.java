package unnamed;

/**
 * Stand-in, under its obfuscated name, for kotlinx.coroutines' CoroutineScope (see
 * {@link ValueProvider}).
 */
public interface v10 extends ValueProvider {
}
