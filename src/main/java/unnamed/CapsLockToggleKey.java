/*
 * b is a single shared ToggleShift built when the class loads; the private constructor blocks
 * instances.
 */
package unnamed;

/**
 * The action a held gesture adjusts to on a shifted key: caps lock.
 */
public final class CapsLockToggleKey {
    public static final TabBase b = new ToggleShift(ShiftState.CapsLock);

    private CapsLockToggleKey() {
    }
}
