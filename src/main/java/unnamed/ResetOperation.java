/*
 * Singleton operation that returns an InsertState to its starting position. It refuses to run
 * while an insert is open, then clears offset, phase, subPhase and mode.
 */
package unnamed;

public final class ResetOperation extends BaseOperation {
   public static final ResetOperation INSTANCE = new ResetOperation(0, 0, 3);

   @Override
   public final void execute(InsertContext context, PageSource source, InsertState state, KeyRange range, Cursor cursor) {
      // Errors.fail is called before any field is touched.
      if (state.depth != 0) {
         Errors.fail("Cannot reset when inserting");
      }
      state.reset();
      state.offset = 0;
      // For example, length() 10 and size 4 give limit 6.
      state.limit = state.length() - state.size;
      state.phase = 0;
      state.subPhase = 0;
      state.mode = 0;
   }

   public ResetOperation(int ints, int objects, int kind) {
      super(ints, objects, kind);
   }
}
