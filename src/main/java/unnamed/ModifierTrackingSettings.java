/*
 * Holds one SettingStateHolder, a, set at construction and never replaced.
 */
package unnamed;

/**
 * What the keyboard's modifier tracking reads: a, the state of the
 * setting that keeps ctrl and alt on after a key.
 */
public final class ModifierTrackingSettings {
    public final SettingStateHolder a;

    public ModifierTrackingSettings(SettingStateHolder a) {
        this.a = a;
    }
}
