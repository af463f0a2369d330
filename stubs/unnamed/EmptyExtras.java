package unnamed;

/**
 * Stand-in for creation extras holding nothing.
 */
public final class EmptyExtras extends CreationExtras {
    public static final EmptyExtras instance = new EmptyExtras();

    private EmptyExtras() {
    }

    @Override
    public Object get(CreationExtrasKey key) {
        return null;
    }
}
