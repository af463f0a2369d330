/*
 * Describes a cursor-jump action by direction and boundary. At construction it resolves a title
 * plus a three-part description (description, hint and unit strings) through nested switches on
 * the two ordinals. Direction ordinal 0 selects the left strings and 1 the right; boundary
 * ordinals 0 to 2 select char, word and line, and any other ordinal hits the unreachable check.
 * Equality, hashing and toString use only direction and boundary, so two items built from the same
 * pair are equal.
 */
package unnamed;

import java.util.Locale;
import se.nullable.flickboard.R;

public final class JumpItem extends TabBase {
   public final Direction direction;
   public final Boundary boundary;
   public final StringResource title;
   public final TextResourceList labels;

   public JumpItem(Direction direction, Boundary boundary) {

      this.direction = direction;
      this.boundary = boundary;
      // The title string takes no format arguments.
      Object[] titleArgs = new Object[0];

      int resId;
      // For example, direction ordinal 1 with boundary ordinal 1 gives jump_right_word as the
      // title.
      switch (direction.ordinal()) {
         case 0:
            switch (boundary.ordinal()) {
               case 0:
                  resId = R.string.jump_left_char;
                  break;
               case 1:
                  resId = R.string.jump_left_word;
                  break;
               case 2:
                  resId = R.string.jump_left_line;
                  break;
               default:
                  // The throw ends this path, so resId is definitely assigned once the switch
                  // completes.
                  Checks.unreachable();
                  throw null;
            }
            break;
         case 1:
            switch (boundary.ordinal()) {
               case 0:
                  resId = R.string.jump_right_char;
                  break;
               case 1:
                  resId = R.string.jump_right_word;
                  break;
               case 2:
                  resId = R.string.jump_right_line;
                  break;
               default:
                  Checks.unreachable();
                  throw null;
            }
            break;
         default:
            Checks.unreachable();
            throw null;
      }

      this.title = new StringResource(resId, titleArgs);

      // resId is reused for the description, which follows the same direction-by-boundary pattern.
      switch (direction.ordinal()) {
         case 0:
            switch (boundary.ordinal()) {
               case 0:
                  resId = R.string.jump_left_char_description;
                  break;
               case 1:
                  resId = R.string.jump_left_word_description;
                  break;
               case 2:
                  resId = R.string.jump_left_line_description;
                  break;
               default:
                  Checks.unreachable();
                  throw null;
            }
            break;
         case 1:
            switch (boundary.ordinal()) {
               case 0:
                  resId = R.string.jump_right_char_description;
                  break;
               case 1:
                  resId = R.string.jump_right_word_description;
                  break;
               case 2:
                  resId = R.string.jump_right_line_description;
                  break;
               default:
                  Checks.unreachable();
                  throw null;
            }
            break;
         default:
            Checks.unreachable();
            throw null;
      }

      TextResource firstLabel = new StringResource(resId, new Object[0]);

      // The hint and unit depend only on boundary, so left and right jumps share them.
      switch (boundary.ordinal()) {
         case 0:
            resId = R.string.jump_char_hint;
            break;
         case 1:
            resId = R.string.jump_word_hint;
            break;
         case 2:
            resId = R.string.jump_line_hint;
            break;
         default:
            Checks.unreachable();
            throw null;
      }

      TextResource secondLabel = new StringResource(resId, new Object[0]);

      switch (boundary.ordinal()) {
         case 0:
            resId = R.string.jump_char_unit;
            break;
         case 1:
            resId = R.string.jump_word_unit;
            break;
         case 2:
            resId = R.string.jump_line_unit;
            break;
         default:
            Checks.unreachable();
            throw null;
      }

      TextResource thirdLabel = new StringResource(resId, new Object[0]);
      // The list holds the description, then the hint, then the unit, and getDescription returns
      // it as one resource.
      this.labels = new TextResourceList(Lists.listOf(new TextResource[]{firstLabel, secondLabel, thirdLabel}));
   }

   public JumpItem(Direction direction) {
      // Defaults the boundary to Character.
      this(direction, Boundary.Character);
   }

   @Override
   public TextResource getDescription() {
      return this.labels;
   }

   @Override
   public StringResource getLabel() {
      return this.title;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JumpItem)) {
         return false;
      } else {
         JumpItem item = (JumpItem)other;
         // Compares the same two fields that hashCode combines, which keeps equal items hashing
         // alike.
         return this.direction != item.direction ? false : this.boundary == item.boundary;
      }
   }

   @Override
   public TabBase forLocale(Locale locale) {
      return new JumpItem(this.direction, Boundary.Word);
   }

   public final int hashCode() {
      return this.boundary.hashCode() + (this.direction.hashCode() * 31);
   }

   @Override
   public IconPainter getIcon(ScreenDensity density) {
      // The icon depends only on direction, and a new TabIcon is built on each call.
      switch (this.direction.ordinal()) {
         case 0:

            return new TabIcon(R.drawable.jump_left);
         case 1:

            return new TabIcon(R.drawable.jump_right);
         default:
            Checks.unreachable();
            return null;
      }
   }

   public final String toString() {
      return "Jump(direction=" + this.direction + ", boundary=" + this.boundary + ")";
   }
}
