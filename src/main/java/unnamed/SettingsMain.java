/*
 * Represents the settings start route as one shared instance whose equality goes by type alone,
 * and builds its serializer on first request for all callers to share.
 */
package unnamed;

/**
 * The settings start screen's navigation route: a serializable singleton, equal to any other instance.
 */
@SerializableClass
public final class SettingsMain extends PathUtils {
    public static final SettingsMain INSTANCE = new SettingsMain();
    public static final LazyValue lazySerializer = PathUtils.createLazy(LazyThreadSafetyMode.PUBLICATION, new DefaultLocalValues(5));

    public SettingsMain() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SettingsMain;
    }

    @Override
    public final int hashCode() {
        // A fixed hash stays consistent with equals, because every SettingsMain equals every other
        // one.
        return -318615151;
    }

    public final TypeSerializer serializer() {
        return (TypeSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "SettingsMain";
    }
}
