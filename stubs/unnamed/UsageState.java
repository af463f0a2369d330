package unnamed;

/**
 * Stand-in for how a layout node's parent used it in the last pass.
 */
public enum UsageState {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
