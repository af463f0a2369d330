package unnamed;

/**
 * Stand-in for two UI runtime helpers: the window insets of the host view the composition runs
 * in, and an animation of a state to a target, which the stand-in runs as one frame at the
 * target.
 */
public final class UiRuntime {
    private UiRuntime() {
    }

    public static InsetsHolder current(Scope composer) {
        Object view = composer.consume(ViewLocals.hostView);
        synchronized (InsetsHolder.byView) {
            InsetsHolder holder = InsetsHolder.byView.get(view);
            if (holder == null) {
                holder = new InsetsHolder();
                InsetsHolder.byView.put(view, holder);
            }
            return holder;
        }
    }

    public static void animateTo(AnimState state, float target, Object spec, boolean sequential, Callback block, int mask) {
        state.isRunning = true;
        state.value = target;
        state.velocity = 0.0F;
        try {
            block.invoke(state);
        } finally {
            state.isRunning = false;
        }
    }
}
