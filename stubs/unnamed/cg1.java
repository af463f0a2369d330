package unnamed;

/**
 * Stand-in, under its obfuscated name, for compose's MutableState: a state whose value can be set.
 */
public interface cg1 extends gg2 {
    void setValue(Object value);
}
