package unnamed;

/**
 * Stand-in for a layout node's property setter.
 */
public interface NodePropertySetter extends Setter {
}
