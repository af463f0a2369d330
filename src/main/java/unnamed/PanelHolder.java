package unnamed;

public final class PanelHolder {

    public final PanelDelegate delegate;

    public PanelHolder(PanelArrangement arrangement) {
        // Each holder creates its own delegate, bound to the given arrangement.
        this.delegate = new PanelDelegate(arrangement);
    }
}
