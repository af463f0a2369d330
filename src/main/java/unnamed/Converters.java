package unnamed;

/**
 * The database's type converters: an instant is stored as its epoch milliseconds (the DAO's
 * statements convert inline).
 */
public final class Converters {
}
