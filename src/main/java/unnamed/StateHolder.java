package unnamed;

/**
 * The single Store is created together with the holder and is never replaced, because the field is
 * final.
 */
public final class StateHolder {
    public final Store store = new Store();
}
