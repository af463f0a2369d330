package unnamed;

/**
 * Stand-in for the measure scope under its obfuscated name.
 */
public interface bc1 extends su0 {
}
