/*
 * Immutable four-long tuple used as a value key. equals compares the components pairwise through
 * DoubleEquality.equal, and hashCode folds them in a 31-multiplier chain.
 */
package unnamed;

public final class LongQuadruple {
   public final long first;
   public final long second;
   public final long third;
   public final long fourth;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null && other instanceof LongQuadruple) {
            LongQuadruple quad = (LongQuadruple) other;
            long otherFirst = quad.first;
            int seed = Constants.SEED;
            // All four components must match. The chain stops at the first mismatch, so later
            // components are not compared once one differs.
            if (DoubleEquality.equal(this.first, otherFirst) && DoubleEquality.equal(this.second, quad.second) && DoubleEquality.equal(this.third, quad.third) && DoubleEquality.equal(this.fourth, quad.fourth)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int seed = Constants.SEED;
      // Starts from Long.hashCode(first) * 31 and passes second and then third through hashLong
      // with multiplier 31. The fourth component's hash is added last, so changing any one
      // component normally changes the result.
      int hash = GeneralUtils.hashLong(GeneralUtils.hashLong(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
      return Long.hashCode(this.fourth) + hash;
   }

   public LongQuadruple(long first, long second, long third, long fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
}
