/*
 * Captures the full argument list for one ActionHelper.perform call so it can run later as a
 * two-argument function. invoke casts its first argument to Scope and ignores the second. It then
 * forwards the stored values together with that scope and returns Unit. The object holds no
 * mutable state, so each invocation makes the same call with the same values.
 */
package unnamed;

import kotlin.Unit;

public final class BoundCall implements BiFunction {
   public final String name;
   public final Callback callback;
   public final Angle angle;
   public final boolean enabled;
   public final ValueHolder holder;
   public final BiFunction success;
   public final BiFunction failure;
   public final boolean cancelable;
   public final ColumnSpec column;
   public final KeyboardOptions options;
   public final FilterSpec filter;
   public final boolean wrap;
   public final int start;
   public final int limit;
   public final TableSpec table;
   public final RangeSpec range;
   public final int flags;
   public final int steps;
   public final int seed;

   public BoundCall(String name, Callback callback, Angle angle, boolean enabled, ValueHolder holder, BiFunction success, BiFunction failure, boolean cancelable, ColumnSpec column, KeyboardOptions options, FilterSpec filter, boolean wrap, int start, int limit, TableSpec table, RangeSpec range, int flags, int steps, int seed) {
      this.name = name;
      this.callback = callback;
      this.angle = angle;
      this.enabled = enabled;
      this.holder = holder;
      this.success = success;
      this.failure = failure;
      this.cancelable = cancelable;
      this.column = column;
      this.options = options;
      this.filter = filter;
      this.wrap = wrap;
      this.start = start;
      this.limit = limit;
      this.table = table;
      this.range = range;
      this.flags = flags;
      this.steps = steps;
      this.seed = seed;
   }

   @Override
   public final Object invoke(Object scopeArg, Object changed) {
      Scope scope = (Scope) scopeArg;
      // Sets the lowest bit of flags before narrowing: stored flags 4 reach perform as narrow(5).
      // The field itself is never changed, so repeated invocations pass the same value.
      int updatedFlags = RuntimeHelpers.narrow(this.flags | 1);
      int updatedSteps = RuntimeHelpers.narrow(this.steps);
      // Argument order must match perform's parameter list exactly. Scope is inserted between
      // range and the flag values, which differs from the field order, so adding a field means
      // updating this call by position.
      ActionHelper.perform(this.name, this.callback, this.angle, this.enabled, this.holder, this.success, this.failure, this.cancelable, this.column, this.options, this.filter, this.wrap, this.start, this.limit, this.table, this.range, scope, updatedFlags, updatedSteps, this.seed);
      return Unit.INSTANCE;
   }
}
