package unnamed;

import java.util.Locale;

/**
 * Tab item for a jump in one direction by one boundary. Equality and hash use only these two
 * fields; the resources are derived from them.
 */
public final class JumpItem extends TabBase {
   public final Direction direction;
   public final Boundary boundary;
   public final StringResource title;
   public final TextResourceList labels;

   public JumpItem(Direction direction, Boundary boundary) {

      this.direction = direction;
      this.boundary = boundary;
      Object[] titleArgs = new Object[0];

      int resId;
      // The branches rely on Direction's and Boundary's ordinals. Any other ordinal ends in
      // Checks.unreachable, so reordering or adding constants changes or breaks the chosen
      // resource. The ids are not in ordinal order (boundary 1 maps above boundary 2), so keep the
      // table rather than computing offsets.
      switch (direction.ordinal()) {
         case 0:
            switch (boundary.ordinal()) {
               case 0:
                  resId = 2131689542;
                  break;
               case 1:
                  resId = 2131689544;
                  break;
               case 2:
                  resId = 2131689543;
                  break;
               default:
                  Checks.unreachable();
                  throw null;
            }
            break;
         case 1:
            switch (boundary.ordinal()) {
               case 0:
                  resId = 2131689557;
                  break;
               case 1:
                  resId = 2131689559;
                  break;
               case 2:
                  resId = 2131689558;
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

      // The first secondary label again depends on both direction and boundary.
      switch (direction.ordinal()) {
         case 0:
            switch (boundary.ordinal()) {
               case 0:
                  resId = 2131689545;
                  break;
               case 1:
                  resId = 2131689547;
                  break;
               case 2:
                  resId = 2131689546;
                  break;
               default:
                  Checks.unreachable();
                  throw null;
            }
            break;
         case 1:
            switch (boundary.ordinal()) {
               case 0:
                  resId = 2131689551;
                  break;
               case 1:
                  resId = 2131689553;
                  break;
               case 2:
                  resId = 2131689552;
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

      // The second and third labels depend only on boundary, so both directions share them.
      switch (boundary.ordinal()) {
         case 0:
            resId = 2131689548;
            break;
         case 1:
            resId = 2131689550;
            break;
         case 2:
            resId = 2131689549;
            break;
         default:
            Checks.unreachable();
            throw null;
      }

      TextResource secondLabel = new StringResource(resId, new Object[0]);

      switch (boundary.ordinal()) {
         case 0:
            resId = 2131689554;
            break;
         case 1:
            resId = 2131689556;
            break;
         case 2:
            resId = 2131689555;
            break;
         default:
            Checks.unreachable();
            throw null;
      }

      TextResource thirdLabel = new StringResource(resId, new Object[0]);
      // The label order is fixed as first, second, third, and callers see them in this order.
      this.labels = new TextResourceList(Lists.listOf(new TextResource[]{firstLabel, secondLabel, thirdLabel}));
   }

   public JumpItem(Direction direction) {
      // Without a boundary the item jumps by Character.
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
         return this.direction != item.direction ? false : this.boundary == item.boundary;
      }
   }

   @Override
   public TabBase forLocale(Locale locale) {
      // Keeps the direction but switches to the Word boundary; the locale itself is not read.
      return new JumpItem(this.direction, Boundary.Word);
   }

   public final int hashCode() {
      // Equals 31 * direction hash + boundary hash, matching the fields equals compares.
      return this.boundary.hashCode() + (this.direction.hashCode() * 31);
   }

   @Override
   public IconPainter getIcon(ScreenDensity density) {
      // Only the two direction ordinals have icons; any other is rejected.
      switch (this.direction.ordinal()) {
         case 0:

            return new TabIcon(2131230926);
         case 1:

            return new TabIcon(2131230927);
         default:
            Checks.unreachable();
            return null;
      }
   }

   public final String toString() {
      return "Jump(direction=" + this.direction + ", boundary=" + this.boundary + ")";
   }
}
