/*
 * Continuation frame for SuspendFunction.invoke. invokeSuspend stores the result in L$0, sets
 * label's sign bit, and calls invoke again with this frame. L$1 and L$2 carry a saved state and
 * value.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
   public SavedState L$1;
   public SavedValue L$2;
   public Object L$0;
   public int label;
   public final SuspendFunction this$0;

   @Override
   public final Object invokeSuspend(Object result) {
      this.L$0 = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.invoke(this);
   }

   public ResumeContinuation(SuspendFunction $receiver, ContinuationBase $super) {
      super($super);
      this.this$0 = $receiver;
   }
}
