package unnamed;

/**
 * Stand-in for an animated value's state: its current value.
 */
public final class SpringState {
    public final MutableState value;

    public SpringState(Object initial) {
        this.value = new MutableState(initial);
    }
}
