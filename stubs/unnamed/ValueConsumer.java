package unnamed;

/**
 * Stand-in for a function that takes a value, under the name some files give it: a
 * {@link ValueSink}.
 */
public interface ValueConsumer extends ValueSink {
}
