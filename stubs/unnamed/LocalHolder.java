package unnamed;

/**
 * Stand-in for a composition local whose default (LocalDefaultProvider kind 2) is EmptyLocalValue.
 */
public final class LocalHolder {
    public static final LocalKey LOCAL = new LocalKey(new LocalDefaultProvider(2));

    private LocalHolder() {
    }
}
