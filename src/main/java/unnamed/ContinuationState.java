/*
 * Keeps resume state for a suspended call on SuspendOwner. invokeSuspend stores the result in L$0,
 * sets label's sign bit, and re-enters resume with this object.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
   public Object L$0;
   public int label;
   public final SuspendOwner this$0;

   @Override
   public final Object invokeSuspend(Object result) {
      this.L$0 = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resume(null, null, this);
   }

   public ContinuationState(SuspendOwner $receiver, ContinuationBase $super) {
      super($super);
      this.this$0 = $receiver;
   }
}
