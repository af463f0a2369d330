package unnamed;

/**
 * Stand-in for kotlin.coroutines' Continuation under its obfuscated name: the continuation a
 * suspend block (a pointer-input handler) completes.
 */
public interface m00 extends Continuation {
}
