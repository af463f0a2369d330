package unnamed;

/**
 * Stand-in for the factories of composed modifiers, by kind (0: a prompt's button row's), which
 * the stand-in's composed modifiers do not run.
 */
public final class ExtraModifier {
    public final int kind;

    public ExtraModifier(int kind) {
        this.kind = kind;
    }
}
