package unnamed;

/**
 * Stand-in for the modifier element that reads a state.
 */
public final class StateReadingElement implements Angle {
    public final ElementReadState state;

    public StateReadingElement(ElementReadState state) {
        this.state = state;
    }
}
