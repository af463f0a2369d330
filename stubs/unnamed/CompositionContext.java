package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a composition context: what a composition is composed
 * under (the recomposer, or a composer for the compositions inside it). Its operations are those a
 * child context passes on to its parent: composing a composition (a), registering and
 * unregistering compositions (l, r, v), movable content (b, m, n), the composition locals (i),
 * the effect context (j), the count of children composing (t, c), composers of child
 * compositions (p, u), inspection tables (o), and its flags and compound key (d, e, f, g, k).
 */
public abstract class CompositionContext implements TagHolder {
    public abstract void a(ny composition, Function2 content);

    public abstract wf1 b(ny composition, sl key, Function2 content);

    public abstract void c();

    public abstract boolean d();

    public abstract boolean e();

    public abstract boolean f();

    public abstract long g();

    public abstract ControlledComposition h();

    public abstract PersistentCompositionLocalMap i();

    public abstract CoroutineContextBase j();

    public abstract boolean k();

    public abstract void l(ny composition);

    public abstract oe1 m(MovableContentStateReference reference);

    public abstract wf1 n(ny composition, sl key, wf1 value);

    public abstract void o(Set table);

    public abstract void p(ComposerImpl composer);

    public abstract void q(iz1 listener);

    public abstract void r(ny composition);

    public abstract CompositionContextValue s(CompositionContextKey key);

    public abstract void t();

    public abstract void u(ComposerImpl composer);

    public abstract void v(ny composition);
}
