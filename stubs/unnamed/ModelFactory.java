package unnamed;

/**
 * Stand-in for a view-model factory: a new view model of a class.
 */
public interface ModelFactory {
    Object create(Class modelClass, CreationExtras extras);
}
