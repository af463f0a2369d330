package unnamed;

/**
 * Stand-in for a font family (none of its members is called).
 */
public interface FontFamilySpec {
}
