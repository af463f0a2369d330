/*
 * Forwards each of its five calls to the method of the same letter on the wrapped policy, keeping
 * the scope and size or constraints in the same positions; only the children list is replaced.
 */
package unnamed;

import java.util.List;

/**
 * Adapts a `MultiContentMeasurePolicy` to `LayoutMeasurePolicy`. The `children` list passed in is ignored, and each call uses
 * `hj0.t(scope)` instead.
 */
public final class MultiContentMeasurePolicyImpl implements LayoutMeasurePolicy {
    public final MultiContentMeasurePolicy measurePolicy;

    public MultiContentMeasurePolicyImpl(MultiContentMeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final int a(IntrinsicMeasureScope scope, List children, int size) {
        // `hj0.t(scope)` is evaluated on every call; no list is cached between the intrinsic and
        // measure calls.
        return measurePolicy.a(scope, hj0.t(scope), size);
    }

    @Override
    public final int b(IntrinsicMeasureScope scope, List children, int size) {
        return measurePolicy.b(scope, hj0.t(scope), size);
    }

    @Override
    public final MeasureResultBase c(MeasureScopeBase scope, List children, long constraints) {
        return measurePolicy.c(scope, hj0.t(scope), constraints);
    }

    @Override
    public final int d(IntrinsicMeasureScope scope, List children, int size) {
        return measurePolicy.d(scope, hj0.t(scope), size);
    }

    @Override
    public final int e(IntrinsicMeasureScope scope, List children, int size) {
        return measurePolicy.e(scope, hj0.t(scope), size);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiContentMeasurePolicyImpl)) {
            return false;
        }
        MultiContentMeasurePolicyImpl other = (MultiContentMeasurePolicyImpl) obj;
        // `equals` compares the wrapped policies through `zu0.D` and `hashCode` uses the policy's
        // own `hashCode`, so both look only at `measurePolicy`.
        if (!zu0.D(measurePolicy, other.measurePolicy)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return measurePolicy.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + measurePolicy + ")";
    }
}
