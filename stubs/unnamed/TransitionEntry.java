package unnamed;

/**
 * Stand-in for a transition PagerStateSnapper follows: its target animation (running or not, with
 * its spec), and whether it has settled.
 */
public final class TransitionEntry {
    public final Target target = new Target();
    public boolean settled;

    public Target getTarget() {
        return target;
    }

    public boolean isSettled() {
        return settled;
    }

    public static final class Target {
        public AnimationSpec spec;
        public boolean running;

        public boolean isRunning() {
            return running;
        }
    }
}
