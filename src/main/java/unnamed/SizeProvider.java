package unnamed;

/**
 * Single accessor that returns the SizeInfo an implementer provides.
 */
public interface SizeProvider {
    SizeInfo getProvider();
}
