package unnamed;

/**
 * Stand-in, under its obfuscated name, for the draggable modifier element: the state it drags and
 * the filter of its drags, which its node shows.
 */
public final class ej1 extends LayerBase implements Angle {
    public final aj1 state;
    public final dj1 filter;

    public ej1(aj1 state, dj1 filter) {
        this.state = state;
        this.filter = filter;
    }

    @Override
    public void onAttach() {
        layoutNode.show("onDrag", state);
    }
}
