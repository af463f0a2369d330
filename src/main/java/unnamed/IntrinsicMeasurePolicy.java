/*
 * Sizes a layout to its largest child on each axis, both for intrinsic queries and for real
 * measurement. Each of the four intrinsic methods asks every child for the matching intrinsic at
 * the given cross-axis size and returns the maximum, or 0 when there are no children. measure
 * gives each child the same constraints and keeps the largest width and height. It writes that
 * size into the shared LayoutState, then places the children through a ListPlacement. The placed
 * flag links passes: after a lookahead pass has run, regular passes stop overwriting the stored
 * size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurePolicy implements IntrinsicsPolicy {
  /**
   * Set by the first lookahead measure and never cleared here; while it is true, only lookahead
   * passes update state.size.
   */
  public boolean placed;
  public final LayoutState state;

  public IntrinsicMeasurePolicy(final LayoutState state) {
    this.state = state;
  }

  @Override
  public int maxIntrinsicHeight(
      final MeasureScope receiver, final List measurable, final int width) {
    if (measurable.isEmpty()) {
      return 0;
    }
    Measurable first = (Measurable) measurable.get(0);
    var result = first.maxIntrinsicHeight(width);
    int index = 1;

    // lastIndex never changes, so the loop ends only through the break when index reaches it. With
    // one child lastIndex is 0 and the loop is skipped, returning the first child's value.
    // Children reporting 10, 30 and 20 give 30.
    for (int lastIndex = measurable.size() - 1;
        1 <= lastIndex;
        ++index) {
      final var value = ((Measurable) measurable.get(index)).maxIntrinsicHeight(width);
      var max = result;
      if (value > result) {
        max = value;
      }
      if (index == lastIndex) {
        result = max;
        break;
      }
      result = max;
    }

    return result;
  }

  @Override
  public int maxIntrinsicWidth(
      final MeasureScope receiver, final List measurable, final int height) {
    if (measurable.isEmpty()) {
      return 0;
    }
    Measurable first = (Measurable) measurable.get(0);
    var result = first.maxIntrinsicWidth(height);
    int index = 1;

    for (int lastIndex = measurable.size() - 1;
        1 <= lastIndex;
        ++index) {
      final var value = ((Measurable) measurable.get(index)).maxIntrinsicWidth(height);
      var max = result;
      if (value > result) {
        max = value;
      }
      if (index == lastIndex) {
        result = max;
        break;
      }
      result = max;
    }

    return result;
  }

  @Override
  public MeasureResult measure(
      final MeasureContext context, final List measurables, final long constraints) {
    List placeables = new ArrayList(measurables.size());
    int count = measurables.size();
    int maxWidth = 0;
    int maxHeight = 0;

    for (int index = 0; index < count; index++) {
      // Every child gets the parent's constraints unchanged, so no child is limited by its
      // siblings' sizes.
      final Placeable placeable = ((Measurable) measurables.get(index)).measure(constraints);
      maxWidth = Math.max(maxWidth, placeable.width);
      maxHeight = Math.max(maxHeight, placeable.height);
      placeables.add(placeable);
    }

    // Size is packed with the width in the high 32 bits and the height in the low 32 bits.
    if (context.isLookingAhead()) {
      this.placed = true;
      // For width 100 and height 50 this stores (100L << 32) | 50. Masking the height to 32 bits
      // keeps its sign bits from overwriting the width.
      this.state.size.setValue(new PackedSize(maxHeight & 0xffffffffL | (long) maxWidth << 32));
    } else if (!this.placed) {
      this.state.size.setValue(new PackedSize(maxHeight & 0xffffffffL | (long) maxWidth << 32));
    }

    // The layout takes the combined maximum size, so smaller children fit inside it when the
    // ListPlacement built from the measured list places them.
    return context.layout(
        maxWidth,
        maxHeight,
        EmptyAlignment.INSTANCE,
        new ListPlacement(2, placeables));
  }

  @Override
  public int minIntrinsicHeight(
      final MeasureScope receiver, final List measurable, final int width) {
    if (measurable.isEmpty()) {
      return 0;
    }
    Measurable first = (Measurable) measurable.get(0);
    var result = first.minIntrinsicHeight(width);
    int index = 1;

    // This is the same max fold as the other intrinsics, so even the minimum height is the largest
    // child minimum, which lets every child fit.
    for (int lastIndex = measurable.size() - 1;
        1 <= lastIndex;
        ++index) {
      final var value = ((Measurable) measurable.get(index)).minIntrinsicHeight(width);
      var max = result;
      if (value > result) {
        max = value;
      }
      if (index == lastIndex) {
        result = max;
        break;
      }
      result = max;
    }

    return result;
  }

  @Override
  public int minIntrinsicWidth(
      final MeasureScope receiver, final List measurable, final int height) {
    if (measurable.isEmpty()) {
      return 0;
    }
    Measurable first = (Measurable) measurable.get(0);
    var result = first.minIntrinsicWidth(height);
    int index = 1;

    for (int lastIndex = measurable.size() - 1;
        1 <= lastIndex;
        ++index) {
      final var value = ((Measurable) measurable.get(index)).minIntrinsicWidth(height);
      var max = result;
      if (value > result) {
        max = value;
      }
      if (index == lastIndex) {
        result = max;
        break;
      }
      result = max;
    }

    return result;
  }
}
