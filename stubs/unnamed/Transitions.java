package unnamed;

/**
 * Stand-in for the enter and exit transitions of animated visibility: expanding, shrinking and
 * fading, combined with plus.
 */
public final class Transitions {
    private Transitions() {
    }

    public static Transition expand(int defaults) {
        return new Transition("expand");
    }

    public static Transition shrink(int defaults) {
        return new Transition("shrink");
    }

    /**
     * spec is ignored here, while Compose's fadeIn animates alpha with it.
     */
    public static Transition fadeIn(Object spec, int defaults) {
        return new Transition("fadeIn");
    }

    public static Transition fadeOut(Object spec, int defaults) {
        return new Transition("fadeOut");
    }

    /**
     * Stand-in for a transition: the effects it is made of.
     */
    public static final class Transition {
        public final String effects;

        public Transition(String effects) {
            this.effects = effects;
        }

        public Transition plus(Transition other) {
            return new Transition(effects + "+" + other.effects);
        }

        @Override
        public String toString() {
            return effects;
        }
    }
}
