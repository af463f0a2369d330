package unnamed;

/**
 * Stand-in for a box of a value, by kind: 17 a value replaced by update, 11 an emoji
 * initialization callback that sets its state to true when initialization succeeded.
 */
public final class TaggedBox extends NodeRef {
    public final int kind;
    public Object value;
    public final Object owner;

    public TaggedBox(int kind) {
        this(kind, null, null);
    }

    public TaggedBox(int kind, Object value, Object owner) {
        this.kind = kind;
        this.value = value;
        this.owner = owner;
    }

    public void update(Object value) {
        this.value = value;
    }

    /**
     * Initialization ended (failure null when it succeeded).
     */
    public void onInitialized(Throwable failure) {
        if (failure == null) {
            ((MutableState) value).setValue(Boolean.TRUE);
        }
    }
}
