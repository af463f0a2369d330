package unnamed;

/**
 * What the keyboard's modifier tracking reads, under its obfuscated name: a, the state of the
 * setting that keeps ctrl and alt on after a key.
 */
public final class vd1 {
    public final SettingStateHolder a;

    public vd1(SettingStateHolder a) {
        this.a = a;
    }
}
