package unnamed;

/**
 * Stand-in for what an enter or exit transition's layer animates with:
 * its alpha (a), scale (b) and transform origin (f) animations, its transition (c), its enter (d)
 * and exit (e) transitions.
 */
public final class EnterExitLayerAnimations {
    public final ir2 a;
    public final ir2 b;
    public final nr2 c;
    public final EnterTransitionSpec d;
    public final ExitTransitionSpec e;
    public final ir2 f;

    public EnterExitLayerAnimations(ir2 a, ir2 b, nr2 c, EnterTransitionSpec d, ExitTransitionSpec e, ir2 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
