/*
 * Continuation for a suspending call on owner: invokeSuspend saves the result, sets the sign bit
 * of labelBits, and re-enters owner.continueWith with null and zero arguments and itself.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationBase {
   public Callback block;
   public Object result;
   public int labelBits;
   public final SuspendOwner owner;

   @Override
   public final Object invokeSuspend(Object arg) {
      this.result = arg;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.continueWith((UiElement)null, 0.0F, (Callback)null, (ContinuationBase)this);
   }

   public SuspendContinuation4(SuspendOwner $super, ContinuationBase completion) {
      super(completion);
      this.owner = $super;
   }
}
