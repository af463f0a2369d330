/*
 * Adapts a single-value decay spec to vectors by applying it to every entry. It keeps maxVelocity
 * from construction and one reusable velocity vector.
 */
package unnamed;

public final class VectorizedDecaySpec {
    public final FloatDecaySpec density;
    public final float maxVelocity;
    public VectorN accelerationVector;
    public VectorN positionVector;
    public VectorN velocityVector;

    public VectorizedDecaySpec(final FloatDecaySpec density) {
        this.density = density;
        // Read once at construction and stored.
        this.maxVelocity = density.maxVelocity();
    }

    /**
     * The result vector is created lazily by copying vectorN on the first call, then overwritten
     * in place on later calls. Callers keeping an earlier result will see it change. vectorN2
     * needs at least as many entries as that vector.
     */
    public final VectorN computeVelocity(final long n, final VectorN vectorN, final VectorN vectorN2) {
        VectorN vector = this.velocityVector;
        if (vector == null) {
            // vectorN only sets the result's shape on this first call; its copied values are all
            // overwritten below.
            vector = vectorN.copy();
            this.velocityVector = vector;
        }
        // The loop length is the cached vector's size, fixed on the first call, not vectorN's
        // size. Entry i becomes the spec's velocityAt n for vectorN2's entry i.
        for (int size = vector.size(), i = 0; i < size; ++i) {
            if (this.velocityVector == null) {
                ComposeUiUtils.throwLateinit("velocityVector");
                throw null;
            }
            // Sits inside the loop, so a null vectorN throws on any call that has at least one
            // entry, even after the cache exists.
            vectorN.getClass();
            this.velocityVector.set(this.density.velocityAt(n, vectorN2.get(i)), i);
        }
        vector = this.velocityVector;
        if (vector != null) {
            return vector;
        }
        ComposeUiUtils.throwLateinit("velocityVector");
        throw null;
    }
}
