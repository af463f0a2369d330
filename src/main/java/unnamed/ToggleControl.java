/*
 * A single shared keyboard action for the Ctrl modifier that is always enabled and has fixed text
 * resources. It shows as active whenever Ctrl is on or no modifier state is known. Its icon is
 * hidden only when Ctrl is off and the control state holder is absent or reports false. All
 * instances compare equal and share one constant hash.
 */
package unnamed;

import se.nullable.flickboard.R;

public final class ToggleControl extends TabBase {
   public static final boolean enabled;
   public static final ToggleControl INSTANCE;
   /**
    * onIcon is what getLabel returns and offIcon is what getDescription returns; getIcon builds
    * its icon on its own.
    */
   public static final StringResource onIcon;
   public static final StringResource offIcon;

   @Override
   public boolean isEnabled() {
      return enabled;
   }

   @Override
   public TextResource getDescription() {
      return offIcon;
   }

   @Override
   public StringResource getLabel() {
      return onIcon;
   }

   @Override
   public ActiveState getActiveState(final ModifierState toggleState) {
      boolean active;
      // A missing modifier state counts as Ctrl on, so the key shows Active until a state is
      // supplied.
      if (toggleState != null) {
         active = toggleState.ctrl;
      } else {
         active = true;
      }

      return active ? ActiveState.Active : ActiveState.Dim;
   }

   @Override
   public IconPainter getIcon(final ScreenDensity density) {
      density.getClass();
      ModifierState toggleState = density.toggleState;
      // With ctrl false and no state holder, the result is NoIcon.NONE. With ctrl false and a
      // holder whose flow holds true, "ctrl" still shows. A null toggle state always shows "ctrl".
      if (toggleState != null ? !toggleState.ctrl : false) {
         ControlStateHolder stateHolder = density.stateHolder;
         if (stateHolder != null ? !((Boolean)stateHolder.state.flow.getValue()).booleanValue() : true) {
            return NoIcon.NONE;
         }
      }

      return new TextIcon("ctrl", null);
   }

   @Override
   public String toString() {
      return "ToggleCtrl";
   }

   @Override
   public int hashCode() {
      return -632183824;
   }

   @Override
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToggleControl)) {
         return false;
      } else {
         return true;
      }
   }

   static {
      // The resources are created once, when the class loads, and every use of INSTANCE shares
      // them.
      enabled = true;
      INSTANCE = new ToggleControl();
      Object[] formatArgs = new Object[0];
      onIcon = new StringResource(R.string.ctrl, formatArgs);
      formatArgs = new Object[0];
      offIcon = new StringResource(R.string.ctrl_description, formatArgs);
   }
}
