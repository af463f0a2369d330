package unnamed;

/**
 * Stand-in for a size modifier as some files name its type.
 */
public interface FillSpec extends Angle {
}
