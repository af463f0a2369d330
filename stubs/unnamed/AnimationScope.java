package unnamed;

/**
 * Stand-in for the animated visibility scope of the screen a shared element is in: its transition
 * between the enter and exit phases (a {@link StateProvider}, as InvokeDispatcher names it), here
 * visible.
 */
public class AnimationScope implements StateProvider {
    public final ComposeTransition transition = new ComposeTransition(TransitionPhase.Visible);

    @Override
    public ComposeTransition getState() {
        return transition;
    }
}
