package unnamed;

/**
 * Stand-in for Compose's Transition: its current state (a.d()), the
 * state it goes to (d) and the segment between them (f).
 */
public final class ComposeTransition {
    public final Current a = new Current();
    public final MutableState d;

    public ComposeTransition(Object initialState) {
        a.value = initialState;
        d = new MutableState(initialState);
    }

    public Segment f() {
        return new Segment(a.d(), d.getValue());
    }

    public static final class Current {
        public Object value;

        public Object d() {
            return value;
        }
    }

    public static final class Segment {
        public final Object initial;
        public final Object target;

        public Segment(Object initial, Object target) {
            this.initial = initial;
            this.target = target;
        }

        /**
         * Whether the segment goes from initial to target.
         */
        public boolean b(Object initial, Object target) {
            return this.initial == initial && this.target == target;
        }
    }
}
