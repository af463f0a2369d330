package unnamed;

/**
 * Stand-in, under its obfuscated name, for a layout node's property setter.
 */
public interface jd extends Setter {
}
