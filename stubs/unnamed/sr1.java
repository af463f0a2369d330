package unnamed;

/**
 * Stand-in, under its obfuscated name, for Kotlin's Ref.IntRef: an int a lambda can change.
 */
public final class sr1 {
    public int a;

    public sr1(int value) {
        this.a = value;
    }
}
