package unnamed;

/**
 * Stand-in for the Compose modifier and coroutine helpers that the files call through this name.
 */
public final class AngleMath {
    private AngleMath() {
    }

    /**
     * The chain with a rotation by degrees (Modifier.rotate).
     */
    public static Angle rotate(Angle modifier, float degrees) {
        return modifier.then(new Rotate(degrees));
    }

    /**
     * A rotation of what the node shows, in degrees.
     */
    public static final class Rotate implements Angle {
        public final float degrees;

        public Rotate(float degrees) {
            this.degrees = degrees;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Rotate && ((Rotate) other).degrees == degrees;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(degrees);
        }
    }

    /**
     * Two chains one after the other.
     */
    public static final class Combined implements Angle {
        public final Angle outer;
        public final Angle inner;

        public Combined(Angle outer, Angle inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined && ((Combined) other).outer.equals(outer) && ((Combined) other).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() * 31 + inner.hashCode();
        }
    }

    /**
     * The continuation as its context's dispatcher resumes it.
     */
    public static Continuation intercepted(Continuation continuation) {
        return continuation instanceof ContinuationBase ? ((ContinuationBase) continuation).intercepted() : continuation;
    }

    /**
     * An empty box.
     */
    public static void BoxContent(int changed, Scope composer) {
        BoxLayout.Box(AngleConstants.INSTANCE, composer, changed);
    }

    /**
     * An empty row.
     */
    public static void RowContent(int changed, Scope composer) {
        ComposeNodes.start(composer, LinearPolicy.ROW, AngleConstants.INSTANCE);
        composer.end(true);
    }
}
