package unnamed;

/**
 * Stand-in, under its obfuscated name, for the block run once on a new layout node.
 */
public interface p7 extends InitBlock {
}
