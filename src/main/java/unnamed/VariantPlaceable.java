/*
 * A Placeable whose variant is fixed at construction but does not change its behaviour as shown.
 * Every variant packs the same measured size, reports Integer.MIN_VALUE for any alignment line,
 * and does nothing when placed.
 */
package unnamed;

public final class VariantPlaceable extends Placeable {

  public final int variant;

  @Override
  public final int get(AlignmentLine alignmentLine) {
    // Every case returns Integer.MIN_VALUE, whatever alignmentLine is asked for.
    switch (variant) {
      case 0:
        return Integer.MIN_VALUE;
      case 1:
        return Integer.MIN_VALUE;
      case 2:
        return Integer.MIN_VALUE;
      default:
        return Integer.MIN_VALUE;
    }
  }

  @Override
  public final void placeAt(
          final long position, final float zIndex, final Callback layerBlock) {
    // No branch acts, so position, zIndex and layerBlock are all ignored.
    switch (variant) {
      case 0:

        break;
      case 1:

        break;
      case 2:

        break;
      default:
    }
  }

  private final void onLayoutStart(long position, float zIndex, Callback layerBlock) {}

  private final void onLayoutEnd(long position, float zIndex, Callback layerBlock) {}

  private final void onLayoutUpdate(long position, float zIndex, Callback layerBlock) {}

  public VariantPlaceable(final int width, final int height, int variant) {
    super();
    this.variant = variant;
    // Size is packed with the width in the high 32 bits and the height in the low 32 bits.
    switch (variant) {
      // For width 40 and height 20 this gives (40L << 32) | 20, the same value in every branch.
      case 0:
        this.setMeasuredSize(height & 0xffffffffL | (long) width << 32);
        break;
      case 1:
        this.setMeasuredSize(height & 0xffffffffL | (long) width << 32);
        break;
      case 2:
        this.setMeasuredSize(height & 0xffffffffL | (long) width << 32);
        break;
      default:
        this.setMeasuredSize(height & 0xffffffffL | (long) width << 32);
    }
  }
}
