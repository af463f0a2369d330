package unnamed;

/**
 * Stand-in for what an enter or exit transition's layer animates with:
 * its alpha (a), scale (b) and transform origin (f) animations, its transition (c), its enter (d)
 * and exit (e) transitions.
 */
public final class EnterExitLayerAnimations {
    public final DeferredAnimation a;
    public final DeferredAnimation b;
    public final ComposeTransition c;
    public final EnterTransitionSpec d;
    public final ExitTransitionSpec e;
    public final DeferredAnimation f;

    public EnterExitLayerAnimations(DeferredAnimation a, DeferredAnimation b, ComposeTransition c, EnterTransitionSpec d, ExitTransitionSpec e, DeferredAnimation f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
