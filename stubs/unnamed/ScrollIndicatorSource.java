package unnamed;

/**
 * Stand-in for what a scroll indicator reads of a lazy list: its state. Indicator is the modifier
 * that shows the indicator.
 */
public final class ScrollIndicatorSource {
    public final ListState state;

    public ScrollIndicatorSource(ListState state) {
        this.state = state;
    }

    /**
     * Stand-in for the scroll indicator modifier: where it reads the scroll position and along
     * which axis.
     */
    public static final class Indicator implements Angle {
        public final ScrollIndicatorSource source;
        public final Object indicatorState;
        public final ScrollAxis axis;

        public Indicator(ScrollIndicatorSource source, Object indicatorState, ScrollAxis axis) {
            this.source = source;
            this.indicatorState = indicatorState;
            this.axis = axis;
        }
    }
}
