package unnamed;

/**
 * Stand-in for Compose's DisposableEffectScope: the receiver of a disposable effect's block.
 */
public final class BoxMeasureInfo {
}
