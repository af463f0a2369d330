package unnamed;

/**
 * Stand-in for a static composition local (one whose readers are not told of changes).
 */
public class StaticLocalKey extends CompositionLocal {
    public StaticLocalKey(Initializer defaultFactory) {
        super(defaultFactory);
    }
}
