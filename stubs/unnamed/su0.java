package unnamed;

/**
 * Stand-in for the scope of intrinsic size queries under its obfuscated name.
 */
public interface su0 {
}
