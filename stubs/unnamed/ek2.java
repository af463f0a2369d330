package unnamed;

/**
 * Stand-in, under its obfuscated name, for the sentinel node that ends a layout node's modifier
 * chain.
 */
public final class ek2 extends ld1 {
}
