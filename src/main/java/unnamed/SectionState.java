/*
 * A serializable route value that only its key identifies. Equality and the hash code use the key
 * alone, so two instances with the same key stand for the same section. Companion.serializer
 * returns the SettingsSectionSerializer used to read and write it.
 */
package unnamed;

/**
 * The navigation route of one settings section, by its key (serialized as sectionKey).
 */
@SerializableClass
public class SectionState extends PathUtils {
    public static final Companion Companion = new Companion();

    public final String key;

    public SectionState(String key) {
        super(0);
        this.key = key;
    }

    /**
     * Deserialization constructor: bit 0 of seenFields marks the key; a missing key throws.
     */
    public SectionState(String key, int seenFields) {
        super(0);
        // A clear bit 0 means the key was absent from the input, and the helper throws before the
        // field is set.
        if ((seenFields & 1) == 0) {
            LongUtils.throwMissingFieldException(seenFields, 1, SettingsSectionSerializer.INSTANCE.getDescriptor());
        }
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        // The test is instanceof rather than a class comparison, so a subclass instance with an
        // equal key also compares equal. key must not be null.
        return this == other || other instanceof SectionState && key.equals(((SectionState) other).key);
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsSection(sectionKey=" + key + ")";
    }

    public static final class Companion {
        public final GeneratedSerializer serializer() {
            return SettingsSectionSerializer.INSTANCE;
        }
    }
}
