/*
 * Packs a deferred render call into one BiFunction: kind picks the branch, and receiver and
 * argument are cast to that branch's types only when invoke runs. Each branch passes invoke's
 * scope as a Scope, together with a value from ThreadLocals.changedFlags, and returns
 * Unit.INSTANCE. Only kind 6 reads invoke's second argument, and uses it to decide whether to
 * render or skip the group. Constructors either fix kind at 10 or 6 or take it from the caller.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class InvokeDispatcher implements BiFunction {

  /**
   * Must agree with the types stored in receiver and argument; a mismatch shows up only as a
   * ClassCastException inside invoke.
   */
  public final int kind;
  public final Object receiver;
  public final Object argument;
  public final int flags;

  @Override
  public final Object invoke(final Object scope, final Object changed) {
    // Kinds 5, 7 and 8 pass flags to the target as its own argument and use changedFlags(1). Most
    // other kinds fold flags into changedFlags(flags | 1), while kind 1 ORs 1 into the result
    // instead.
    switch (this.kind) {
      case 0:
        LayoutHelper.render(
            (GroupBuilder) this.receiver, (List) this.argument, (Scope) scope, ThreadLocals.changedFlags(flags | 1));
        return Unit.INSTANCE;
      case 1:
        ((Renderer) this.receiver).render(this.argument, (Scope) scope, ThreadLocals.changedFlags(flags) | 1);
        return Unit.INSTANCE;
      case 2:
        NodeHelper.renderSlot(
            (SlotTable) this.receiver, (BiFunction) this.argument, (Scope) scope, ThreadLocals.changedFlags(flags | 1));
        return Unit.INSTANCE;
      case 3:
        NodeHelper.renderSlots((SlotTable[]) this.receiver, (BiFunction) this.argument, (Scope) scope, ThreadLocals.changedFlags(flags | 1));
        return Unit.INSTANCE;
      case 4:
        ComposeUiUtils.renderLabelRow((WeightedLayoutScope) this.receiver, (LabelRowData) this.argument, (Scope) scope, ThreadLocals.changedFlags(flags | 1));
        return Unit.INSTANCE;
      case 5:
        ((Section) this.receiver).render(this.flags, this.argument, (Scope) scope, ThreadLocals.changedFlags(1));
        return Unit.INSTANCE;
      case 6: {
        Section section = (Section) this.receiver;
        Scope composer = (Scope) scope;
        int changedValue = (Integer) changed;
        // shouldExecute receives the low bit of changed and whether its low two bits differ from
        // 2. For changed 2 these are 0 and false; for changed 3 they are 1 and true.
        if (composer.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
          section.render(this.flags, this.argument, composer, 0);
        } else {
          // On this path the section gets no render call at all.
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 7:
        ((Panel) this.receiver).render(flags, this.argument, (Scope) scope, ThreadLocals.changedFlags(1));
        return Unit.INSTANCE;
      case 8:
        ((Action) this.receiver).render(flags, this.argument, (Scope) scope, ThreadLocals.changedFlags(1));
        return Unit.INSTANCE;
      case 9:
        UiUtils.renderKeyboardPreview((SharedTransitions) this.receiver, (AnimationScope) this.argument, (Scope) scope, ThreadLocals.changedFlags(flags | 1));
        return Unit.INSTANCE;
      case 10: {
        final Angle angle = (Angle) this.argument;
        final Renderer defaultRenderer = DefaultConfig.defaultConfig;
        ActionHelper.render((SnackbarHandle) this.receiver, angle, (Scope) scope, ThreadLocals.changedFlags(flags | 1));
        return Unit.INSTANCE;
      }
      case 11:
        ((Footer) this.receiver).render(this.argument, (Scope) scope, ThreadLocals.changedFlags(flags | 1));
        return Unit.INSTANCE;
      // Any kind outside 0 to 11 lands here, so an unexpected kind renders a key layer instead of
      // failing, provided the casts succeed.
      default:
        ComposeUiUtils.renderKeyLayer((KeyLayer) this.receiver, (DetailData) this.argument, (Scope) scope, ThreadLocals.changedFlags(flags | 1));
        return Unit.INSTANCE;
    }
  }

  /**
   * Fixes kind 10, the snackbar branch, which reads only receiver, argument and flags.
   */
  public InvokeDispatcher(final SnackbarHandle receiver, final Angle argument, final int flags) {
    this.kind = 10;
    Renderer defaultRenderer = DefaultConfig.defaultConfig;
    this.receiver = receiver;
    this.argument = argument;
    this.flags = flags;
  }

  /**
   * Fixes kind 6, the only branch that consults invoke's changed argument.
   */
  public InvokeDispatcher(final int flags, Section receiver, final Object argument) {
    this.kind = 6;
    this.receiver = receiver;
    this.flags = flags;
    this.argument = argument;
  }

  /**
   * kind comes from the caller; extraFlags is not stored, and a Section receiver suits the
   * branches that cast to Section.
   */
  public InvokeDispatcher(final Section receiver, final int flags, final Object argument, final int extraFlags, final int kind) {
    this.kind = kind;
    this.receiver = receiver;
    this.flags = flags;
    this.argument = argument;
  }

  /**
   * The caller must choose a kind whose branch casts match receiver and argument.
   */
  public InvokeDispatcher(final int flags, final int kind, final Object receiver, final Object argument) {
    this.kind = kind;
    this.receiver = receiver;
    this.argument = argument;
    this.flags = flags;
  }
}
