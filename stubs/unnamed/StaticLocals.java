package unnamed;

/**
 * Stand-in for a static composition local whose default (LocalDefaultProvider kind 3) is
 * DefaultStaticValue.
 */
public final class StaticLocals {
    public static final StaticLocalKey LOCAL = new StaticLocalKey(new LocalDefaultProvider(3));

    private StaticLocals() {
    }
}
