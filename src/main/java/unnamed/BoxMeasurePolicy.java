/*
 * Sizes a box to its largest child, or to the minimum constraints if larger, and returns a layout
 * whose placement step positions the measured children. Children whose parent data is a
 * BoxChildDataNode with matchParentSize set are measured only after the others, against the size
 * the others produced, so they never enlarge the box. Empty, single-child and multi-child inputs
 * take separate paths. Equality and hashing use only the alignment and the propagateMinConstraints
 * flag.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Ref.IntRef;

public final class BoxMeasurePolicy implements MeasurePolicy {
	public final BoxAlignment alignment;
	public final boolean propagateMinConstraints;

	public BoxMeasurePolicy(final BoxAlignment alignment, final boolean propagateMinConstraints) {
		super();
		this.alignment = alignment;
		this.propagateMinConstraints = propagateMinConstraints;
	}

	@Override
	public final MeasureResult measure(final MeasureScope measureScope, final List list, final long rawConstrains) {
		// With no children the box is exactly the minimum constraints, e.g. a minimum of 10x20
		// gives a 10x20 box.
		if ((list.isEmpty())) { // if there are no elements
			return measureScope.layout(Constraints.minWidth(rawConstrains), Constraints.minHeight(rawConstrains),
					EmptyAlignment.INSTANCE/* its empty so there are no align lines */, new PlacementLambda(1));
		}
		// unless they are propagated, the minimum constraints are cleared
		final long constraints = this.propagateMinConstraints ? rawConstrains
				: (rawConstrains & ~0x1FFFFFFFCL);
		// A single child skips the placeables array and the second pass.
		if (list.size() == 1) {
			final Measurable i = (Measurable)list.get(0);
			final Object parentData = i.getParentData();
			final BoxChildDataNode localBoxChildDataNode = parentData instanceof BoxChildDataNode ? (BoxChildDataNode) parentData : null;
			// A child without matchParentSize sets the size: with a minimum width of 50, a 30-wide
			// child gives 50 and an 80-wide child gives 80.
			if (localBoxChildDataNode != null ? !localBoxChildDataNode.matchParentSize : true) {
				final Placeable placeable = i.measure(constraints);
				final int measurePolicyWidth = Math.max(Constraints.minWidth(rawConstrains), placeable.width);
				final int measurePolicyHeight = Math.max(Constraints.minHeight(rawConstrains), placeable.height);
				return measureScope.layout(measurePolicyWidth, measurePolicyHeight,
						EmptyAlignment.INSTANCE/* its empty so there are no align lines */,
						new SingleChildPlacement(placeable, i, measureScope, measurePolicyWidth, measurePolicyHeight, this));
			}
			// A lone matchParentSize child has no siblings to size against, so the box takes the
			// minimum constraints and the child is measured with min equal to max, e.g. a minimum
			// of 100x40 forces the child to exactly 100x40.
			final int measurePolicyWidth = Constraints.minWidth(rawConstrains);
			final int measurePolicyHeight = Constraints.minHeight(rawConstrains);
			final int constraintWidthMax = Constraints.minWidth(rawConstrains);
			final int constraintHeightMax = Constraints.minHeight(rawConstrains);
			// A negative width or height is rejected before building the fixed constraints.
			if (!(constraintWidthMax >= 0) || !(constraintHeightMax >= 0)) {
				Checks.throwIllegalArgument("width and height must be >= 0");
			}
			final long measurePolicyConstrains = ConstraintsFactory.createUnchecked(constraintWidthMax, constraintWidthMax,
					constraintHeightMax, constraintHeightMax);
			final Placeable placeable = i.measure(measurePolicyConstrains);
			return measureScope.layout(measurePolicyWidth, measurePolicyHeight,
					EmptyAlignment.INSTANCE/* its empty so there are no align lines */,
					new SingleChildPlacement(placeable, i, measureScope, measurePolicyWidth, measurePolicyHeight, this));
		}

		// Slots line up with list indexes; matchParentSize children leave theirs empty until the
		// second pass fills them.
		final Placeable[] placeables = new Placeable[list.size()];
		final IntRef maxWidth = new IntRef();
		maxWidth.element = Constraints.minWidth(rawConstrains);
		final IntRef maxHeight = new IntRef();
		maxHeight.element = Constraints.minHeight(rawConstrains);

		// maxWidth and maxHeight start at the minimum constraints
		boolean hasMatchParentSizedChild = false;
		// The first pass measures only the ordinary children and grows the running maximum; it
		// just records that a matchParentSize child exists.
		for (int firstIteration = 0, size = list.size(); firstIteration < size; ++firstIteration) {
			final Measurable k = (Measurable)list.get(firstIteration);
			final Object parentData = k.getParentData();
			final BoxChildDataNode childBoxData = parentData instanceof BoxChildDataNode ? (BoxChildDataNode) parentData : null;
			if (childBoxData != null ? !childBoxData.matchParentSize : true) {
				final Placeable placeable = k.measure(constraints);
				placeables[firstIteration] = placeable;
				maxWidth.element = Math.max(maxWidth.element, placeable.width);
				maxHeight.element = (Math.max(maxHeight.element, placeable.height));
			} else {
				hasMatchParentSizedChild = true;
			}
		}

		// The second pass runs only when the first pass found a matchParentSize child, after the
		// final size is known.
		if (hasMatchParentSizedChild) {
			// Min and max both equal the largest size, so children 40 and 60 wide under a zero
			// minimum get exactly 60; a size of Integer.MAX_VALUE instead gives a min of 0 with
			// that max.
			final int matchParentSizedChildConstraintMinWidth = maxWidth.element == Integer.MAX_VALUE
					? 0 : maxWidth.element;
			final int matchParentSizedChildConstraintWidthMax = maxWidth.element;
			final int matchParentSizedChildConstraintMinHeight = maxHeight.element == Integer.MAX_VALUE
					? 0 : maxHeight.element;
			final int matchParentSizedChildConstraintHeightMax = maxHeight.element;
			final long matchParentSizedChildConstraints = ConstraintsFactory.create(matchParentSizedChildConstraintMinWidth,
					matchParentSizedChildConstraintWidthMax, matchParentSizedChildConstraintMinHeight,
					matchParentSizedChildConstraintHeightMax);

			for (int secondIteration = 0, size = list.size(); secondIteration < size; ++secondIteration) {
				final Measurable k = (Measurable)list.get(secondIteration);
				final Object parentData = k.getParentData();
				final BoxChildDataNode childBoxData = parentData instanceof BoxChildDataNode ? (BoxChildDataNode) parentData : null;
				if (childBoxData != null ? childBoxData.matchParentSize : false) {
					placeables[secondIteration] = k.measure(matchParentSizedChildConstraints);
				}
			}
		}
		
		// Both passes have finished here, so the box size is the larger of the minimum constraints
		// and the ordinary children's sizes.
		return measureScope.layout(maxWidth.element, maxHeight.element, /*its empty so because there are no align lines*/EmptyAlignment.INSTANCE, new ChildrenPlacement(placeables, list, measureScope, maxWidth, maxHeight, this));
	}

	@Override
	public final boolean equals(final Object other) {
		if ((this == other)) {
			return true;
		}
		if (!(other instanceof BoxMeasurePolicy)) {
			return false;
		}
		final BoxMeasurePolicy localBoxMeasurePolicy = (BoxMeasurePolicy)other;
		// Alignment is compared with safeEquals and the flag directly, matching the two fields
		// hashCode combines.
		return ComposeUiUtils.safeEquals(this.alignment, localBoxMeasurePolicy.alignment) && this.propagateMinConstraints == localBoxMeasurePolicy.propagateMinConstraints;
	}

	@Override
	public final int hashCode() {
		return this.alignment.hashCode() * 31 + Boolean.hashCode(this.propagateMinConstraints);
	}

	@Override
	public final String toString() {
		return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints
				+ ")";
	}
}
