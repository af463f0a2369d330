package unnamed;

/**
 * Stand-in, under its obfuscated name, for the scope of a running animation: the state of its
 * value (e), and a, which cancels it.
 */
public final class ue {
    public final vr1 e;
    public boolean cancelled;

    public ue(vr1 e) {
        this.e = e;
    }

    public void a() {
        cancelled = true;
    }
}
