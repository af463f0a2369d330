/*
 * A restart block for Lists.bindAll. The constructor copies its thirteen arguments into final
 * fields, and invoke passes them back in the same order with the new composer and a key from
 * ThreadLocals.keyOf(1797175).
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds the arguments captured for one Lists.bindAll call and replays them each time it is invoked
 * with a composer.
 */
public final class AlertDialogRestart implements BiFunction {
    public final Initializer scope;
    public final Content state;
    public final Angle format;
    public final BiFunction onFirst;
    public final BiFunction onSecond;
    public final BiFunction onThird;
    public final BiFunction onFourth;
    public final TableSpec config;
    public final long timeoutMs;
    public final long delayMs;
    public final long startMs;
    public final long endMs;
    public final TextStyle style;

    /**
     * The last int argument is not stored, so it has no effect on later calls.
     */
    public AlertDialogRestart(Initializer initializer, Content content, Angle angle, BiFunction biFunction, BiFunction biFunction2, BiFunction biFunction3, BiFunction biFunction4, TableSpec corner, long j, long j2, long j3, long j4, TextStyle textAlign, int i) {
        this.scope = initializer;
        this.state = content;
        this.format = angle;
        this.onFirst = biFunction;
        this.onSecond = biFunction2;
        this.onThird = biFunction3;
        this.onFourth = biFunction4;
        this.config = corner;
        this.timeoutMs = j;
        this.delayMs = j2;
        this.startMs = j3;
        this.endMs = j4;
        this.style = textAlign;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Scope or the cast throws. The second is read only by the
        // getClass call, which throws if it is null.
        Scope composer = (Scope) obj;
        ((Integer) obj2).getClass();
        // The captured values are the same on every call; only the composer differs.
        Lists.bindAll(this.scope, this.state, this.format, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.config, this.timeoutMs, this.delayMs, this.startMs, this.endMs, this.style, composer, ThreadLocals.keyOf(1797175));
        // Returns Unit, as Kotlin callers of a function type expect.
        return Unit.INSTANCE;
    }
}
