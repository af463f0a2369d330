/*
 * Composable body with three variants, chosen by id, that share one MacroEntry. Id 0 draws the
 * entry's label in a column. Id 1 draws a row with the letter-spaced label, an arrow icon
 * described as "becomes", and a nested instance with id 2. Any other id draws the icon text with
 * padding 4. Each variant first asks the scope whether to run, skips to the group end otherwise,
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import se.nullable.flickboard.R;

public final class ContentLambda2 implements ComposableFunction3 {
   /**
    * Picks the variant; the id 1 variant builds a ContentLambda2 with id 2 as its right-hand
    * content.
    */
   public final int id;
   public final MacroEntry iconLabel;

   public ContentLambda2(MacroEntry iconLabel, int id) {
      this.id = id;
      this.iconLabel = iconLabel;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      MacroEntry iconLabel = this.iconLabel;
      switch (this.id) {
         case 0: {
            ColumnScope columnScope = (ColumnScope) first;
            Scope scope = (Scope) second;
            int changed = (Integer) third;
            // getClass throws NullPointerException if the column scope is null; the scope is not
            // used otherwise.
            columnScope.getClass();
            // The changed mask is passed as bit 0 and as whether bits 0 and 4 together differ from
            // 16. For example, changed 16 gives false for the second argument and changed 17 gives
            // true. When shouldExecute returns false, nothing is emitted.
            if (scope.shouldExecute(changed & 1, (changed & 17) != 16)) {
               Components.labelContent(iconLabel, PaddingModifiers.paddingSymmetric(AngleConstants.INSTANCE, 8.0f, 0.0f, 2), scope, 48);
            } else {
               scope.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         case 1: {
            RowScope rowScope = (RowScope) first;
            Scope scope = (Scope) second;
            int changed = (Integer) third;
            rowScope.getClass();
            if (scope.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // The spaced text is remembered in the scope and rebuilt only when the label
               // differs from the last composition or no value has been stored yet.
               boolean labelChanged = scope.changed(iconLabel.label);
               Object spaced = scope.rememberedValue();
               if (labelChanged || spaced == UninitializedMarker.INSTANCE) {
                  // Puts a space between every character of the label
                  AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                  String label = iconLabel.label;
                  int index = 0;
                  int count = 0;
                  // count grows with each character, so a separator goes before every character
                  // except the first. For example, "abc" becomes "a b c", and an empty or
                  // one-character label gets no spaces.
                  while (index < label.length()) {
                     char c = label.charAt(index);
                     int next = count + 1;
                     if (count > 0) {
                        UiUtils.appendInlineJoin(builder, " ");
                     }
                     builder.text.append(c);
                     index++;
                     count = next;
                  }
                  spaced = builder.build();
                  // Storing the built text lets later compositions reuse it until the label
                  // changes.
                  scope.updateRememberedValue(spaced);
               }
               AnnotatedString text = (AnnotatedString) spaced;
               CompositionLocal key = ColorSchemeLocals.LOCAL;
               // Both surfaces read their color from the same color-scheme local; the first shows
               // the spaced text and the second shows the icon through id 2.
               Surfaces.surface(null, ((ColorScheme) scope.consume(key)).surfaceColor, null, null, ComposeUtils.composableLambda(-115069444, true, new TextContentLambda(text, 0), scope), scope, 24576);
               IconViews.PainterIcon(PainterResources.painterResource(R.drawable.arrow_forward, scope), "becomes", null, 0L, scope, 56, 12);
               Surfaces.surface(null, ((ColorScheme) scope.consume(key)).surfaceColor, null, null, ComposeUtils.composableLambda(1074601893, true, new ContentLambda2(iconLabel, 2), scope), scope, 24576);
            } else {
               scope.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }

         default: {
            ColumnScope columnScope = (ColumnScope) first;
            Scope scope = (Scope) second;
            int changed = (Integer) third;
            columnScope.getClass();
            if (scope.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Shows the icon text with padding 4 on every side, leaving every other argument at
               // its default.
               TextComposables.Text(iconLabel.icon, PaddingModifiers.paddingAll(AngleConstants.EMPTY, 4.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, scope, 48, 0, 262140);
            } else {
               scope.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
