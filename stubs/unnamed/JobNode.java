package unnamed;

/**
 * Stand-in for the offset of a job's parent handle ({@link JobCore#parentHandle}), read with a
 * volatile load.
 */
public final class JobNode {
    public static final long parentField = UnsafeAccess.UNSAFE.objectFieldOffset(field());

    private JobNode() {
    }

    private static java.lang.reflect.Field field() {
        try {
            return JobCore.class.getField("parentHandle");
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
