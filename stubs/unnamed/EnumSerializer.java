package unnamed;

/**
 * Stand-in for kotlinx.serialization's serializer of an enum's constants by name (only the members
 * called).
 */
public final class EnumSerializer {
    public final Enum[] values;

    public EnumSerializer(Enum[] values) {
        this.values = values;
    }
}
