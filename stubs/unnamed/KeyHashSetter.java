package unnamed;

/**
 * Stand-in for the compound key hash setter as SurfaceContent names its type.
 */
public interface KeyHashSetter extends Setter {
}
