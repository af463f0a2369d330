/*
 * Measure policies for a custom layout, one per kind: sizing to the largest child, fill or minimum
 * sizing with little or no measuring, a wrapping flow with gaps between items and lines, a
 * reversed vertical stack that splits the height budget, and a snackbar-style row whose children
 * are found by layout id. measure switches on kind and hands scope.layout a size plus a placement
 * object; the flow case delegates line bookkeeping to flushLine, which mutates the boxes and lists
 * it is given. The named constants cover kinds 0 to 7; kinds 8, 9 and above come only from direct
 * construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class LayoutPolicy implements IntrinsicsPolicy {
   /**
    * Branch selector for measure; values 0 to 9 have dedicated cases and any other value takes the
    * default branch.
    */
   public final int kind;
   public static final LayoutPolicy STACK = new LayoutPolicy(0);
   public static final LayoutPolicy OVERLAY = new LayoutPolicy(1);
   public static final LayoutPolicy COLUMN = new LayoutPolicy(2);
   public static final LayoutPolicy ROW = new LayoutPolicy(3);
   public static final LayoutPolicy SPACER = new LayoutPolicy(4);
   public static final IndexedBlock FIXED = new IndexedBlock(25);
   public static final LayoutPolicy FLOW = new LayoutPolicy(5);
   public static final LayoutPolicy SPACED = new LayoutPolicy(6);
   public static final LayoutPolicy DROP = new LayoutPolicy(7);

   public LayoutPolicy(int kind) {
      this.kind = kind;
   }

   // Closes the current line of a flow layout and records its height and vertical offset.
   public static final void flushLine(ArrayList lines, IntBox totalHeight, MeasureContext scope, ArrayList currentLine, ArrayList lineHeights, IntBox lineHeight, ArrayList lineOffsets, IntBox maxWidth, IntBox lineWidth) {
      // Both callers pass a non-empty current line. Every line after the first is preceded by a 12
      // dp gap, so each recorded offset is the top of its line; at one pixel per dp, heights 20
      // and 30 give offsets 0 and 32 and a total height of 62.
      if (!lines.isEmpty()) {
         totalHeight.value += scope.roundToPx(12.0F);
      }

      // lines, lineHeights and lineOffsets are all appended in creation order.
      lines.add(ListUtils.toList(currentLine));
      lineHeights.add(lineHeight.value);
      lineOffsets.add(totalHeight.value);
      totalHeight.value += lineHeight.value;
      // The widest line sets the flow's content width, and the per-line counters are then reset
      // for the next line.
      maxWidth.value = Math.max(maxWidth.value, lineWidth.value);
      currentLine.clear();
      lineWidth.value = 0;
      lineHeight.value = 0;
   }

   @Override
   public final MeasureResult measure(MeasureContext scope, List measurables, long constraints) {
      switch (this.kind) {
         // Measures every child with the incoming constraints and takes the largest width and
         // height separately, so children 40x10 and 20x30 give 40x30; with no children the minimum
         // constraints are used instead.
         case 0: {
            ArrayList placeables = new ArrayList(measurables.size());
            int count = measurables.size();
            int width = 0;
            int height = 0;

            for (int index = 0; index < count; ++index) {
               Placeable placeable = ((Measurable) measurables.get(index)).measure(constraints);
               width = Math.max(width, placeable.width);
               height = Math.max(height, placeable.height);
               placeables.add(placeable);
            }

            if (measurables.isEmpty()) {
               width = IntrinsicSize.minWidth(constraints);
               height = IntrinsicSize.minHeight(constraints);
            }

            return scope.layout(width, height, EmptyAlignment.INSTANCE, new ListPlacement(0, placeables));
         }
         // Zero children give a 0x0 layout, a single child gives its own size with a placement
         // holding just that child, and two or more give the per-axis maximum.
         case 1:
            switch (measurables.size()) {
               case 0:
                  return scope.layout(0, 0, EmptyAlignment.INSTANCE, StaticPlacements.NONE);
               case 1: {
                  Placeable placeable = ((Measurable) measurables.get(0)).measure(constraints);
                  return scope.layout(placeable.width, placeable.height, EmptyAlignment.INSTANCE, new ListPlacement(placeable, 1));
               }
               default: {
                  ArrayList placeables = new ArrayList(measurables.size());
                  int count = measurables.size();
                  int width = 0;
                  int height = 0;

                  for (int index = 0; index < count; ++index) {
                     Placeable placeable = ((Measurable) measurables.get(index)).measure(constraints);
                     width = Math.max(width, placeable.width);
                     height = Math.max(height, placeable.height);
                     placeables.add(placeable);
                  }

                  return scope.layout(width, height, EmptyAlignment.INSTANCE, new ListPlacement(1, placeables));
               }
            }
         // Children are measured, but the layout always takes the maximum constraints whatever
         // their sizes.
         case 2: {
            ArrayList placeables = new ArrayList(measurables.size());
            int count = measurables.size();

            for (int index = 0; index < count; ++index) {
               placeables.add(((Measurable) measurables.get(index)).measure(constraints));
            }

            return scope.layout(IntrinsicSize.maxWidth(constraints), IntrinsicSize.maxHeight(constraints), EmptyAlignment.INSTANCE, new PlaceablesPlacement(0, placeables));
         }
         // Kinds 3 to 5 measure no children and size only from the constraints: 3 and 5 take the
         // minimum, 4 the maximum with the shared FIXED placement.
         case 3:
            return scope.layout(IntrinsicSize.minWidth(constraints), IntrinsicSize.minHeight(constraints), EmptyAlignment.INSTANCE, new IndexedBlock(0));
         case 4:
            return scope.layout(IntrinsicSize.maxWidth(constraints), IntrinsicSize.maxHeight(constraints), EmptyAlignment.INSTANCE, FIXED);
         case 5:
            return scope.layout(IntrinsicSize.minWidth(constraints), IntrinsicSize.minHeight(constraints), EmptyAlignment.INSTANCE, new IndexedBlock(29));
         // Same per-axis maximum as kind 0, but an empty list yields 0x0 rather than the minimum
         // constraints, and a different placement kind is used.
         case 6: {
            ArrayList placeables = new ArrayList(measurables.size());
            int count = measurables.size();
            int width = 0;
            int height = 0;

            for (int index = 0; index < count; ++index) {
               Placeable placeable = ((Measurable) measurables.get(index)).measure(constraints);
               width = Math.max(width, placeable.width);
               height = Math.max(height, placeable.height);
               placeables.add(placeable);
            }

            return scope.layout(width, height, EmptyAlignment.INSTANCE, new PlaceablesPlacement(2, placeables));
         }
         // Each axis fills only when it is bounded; an unbounded axis collapses to 0, so this
         // layout never asks for an infinite size.
         case 7: {
            int width;
            if (IntrinsicSize.hasBoundedWidth(constraints)) {
               width = IntrinsicSize.maxWidth(constraints);
            } else {
               width = 0;
            }

            int height;
            if (IntrinsicSize.hasBoundedHeight(constraints)) {
               height = IntrinsicSize.maxHeight(constraints);
            } else {
               height = 0;
            }

            return scope.layout(width, height, EmptyAlignment.INSTANCE, new EmptyPlacement(0));
         }
         // Wrapping flow: children go left to right with an 8 dp gap, and a new line starts when
         // the next child would pass the maximum width.
         case 8: {
            ArrayList lines = new ArrayList();
            ArrayList lineHeights = new ArrayList();
            ArrayList lineOffsets = new ArrayList();
            IntBox maxWidth = new IntBox();
            IntBox totalHeight = new IntBox();
            ArrayList currentLine = new ArrayList();
            IntBox lineWidth = new IntBox();
            IntBox lineHeight = new IntBox();
            int count = measurables.size();

            for (int index = 0; index < count; ++index) {
               Placeable placeable = ((Measurable) measurables.get(index)).measure(constraints);
               // Only a non-empty line can wrap, so a child wider than the maximum still sits
               // alone on its own line. At one pixel per dp with max 100, widths 40, 40, 30 fill
               // one line to 40+8+40=88, then 88+8+30=126 exceeds 100 and 30 opens a second line.
               if (!currentLine.isEmpty() && lineWidth.value + scope.roundToPx(8.0F) + placeable.width > IntrinsicSize.maxWidth(constraints)) {
                  flushLine(lines, totalHeight, scope, currentLine, lineHeights, lineHeight, lineOffsets, maxWidth, lineWidth);
               }

               // The gap goes in front of a child only when it is not first on the line, so no
               // line starts with spacing.
               if (!currentLine.isEmpty()) {
                  lineWidth.value = scope.roundToPx(8.0F) + lineWidth.value;
               }

               currentLine.add(placeable);
               lineWidth.value += placeable.width;
               lineHeight.value = Math.max(lineHeight.value, placeable.height);
            }

            // The loop flushes only on overflow, so the last open line is closed here; with no
            // children nothing is flushed and both totals stay 0.
            if (!currentLine.isEmpty()) {
               flushLine(lines, totalHeight, scope, currentLine, lineHeights, lineHeight, lineOffsets, maxWidth, lineWidth);
            }

            // Width is the widest line and height the stacked lines plus gaps, each raised to the
            // minimum constraints.
            int width = Math.max(maxWidth.value, IntrinsicSize.minWidth(constraints));
            int height = Math.max(totalHeight.value, IntrinsicSize.minHeight(constraints));
            return scope.layout(width, height, EmptyAlignment.INSTANCE, new FlowPlacement(lines, scope, width, lineOffsets));
         }
         case 9: {
            // Measures children from last to first, stacking their heights; only the first
            // child (measured last) receives the remaining minimum height.
            int lastIndex = measurables.size() - 1;
            IntBox maxWidth = new IntBox();
            ReversedList reversed = new ReversedList(measurables);
            ArrayList placeables = new ArrayList(IterableUtils.collectionSizeOrDefault(reversed, 10));
            Iterator iterator = reversed.iterator();
            int totalHeight = 0;
            int index = 0;

            while (true) {
               // The loop ends once the underlying list iterator has no previous element, and the
               // accumulated width and total height become the layout size.
               ListIterator delegate = (ListIterator) ((ReversedListIterator) iterator).delegate;
               if (!delegate.hasPrevious()) {
                  return scope.layout(maxWidth.value, totalHeight, EmptyAlignment.INSTANCE, new ActionLambda(placeables, maxWidth, scope, 2));
               }

               Object item = delegate.previous();
               int nextIndex = index + 1;
               // index turns negative only after int overflow, which leaves the loop to throw an
               // index-overflow error.
               if (index < 0) {
                  break;
               }

               Measurable measurable = (Measurable) item;
               int minHeight;
               // Example: min height 100, max 200, earlier children totalling 70; the final child
               // gets a 30..130 height range, while every earlier one gets 0 as its minimum.
               if (index != lastIndex || (minHeight = IntrinsicSize.minHeight(constraints) - totalHeight) < 0) {
                  minHeight = 0;
               }

               // Each child is offered only the height not yet taken, never below 0, so together
               // they are offered no more than the maximum height.
               int maxHeight = IntrinsicSize.maxHeight(constraints) - totalHeight;
               if (maxHeight < 0) {
                  maxHeight = 0;
               }

               Placeable placeable = measurable.measure(Constraints.create(IntrinsicSize.minWidth(constraints), IntrinsicSize.maxWidth(constraints), minHeight, maxHeight));
               maxWidth.value = Math.max(maxWidth.value, placeable.width);
               totalHeight += placeable.height;
               placeables.add(placeable);
               index = nextIndex;
            }

            Lists.throwIndexOverflow();
            throw null;
         }
         // Snackbar-style row: width is the smaller of the maximum constraint and 600 dp, and the
         // action and dismiss children, found by layout id, are measured first so the text gets
         // the width that remains.
         default: {
            int maxWidth = Math.min(IntrinsicSize.maxWidth(constraints), scope.roundToPx(600.0F));
            int count = measurables.size();
            int actionIndex = 0;
            Object actionItem;

            // Linear search for the first child whose layout id equals "action"; if none is found,
            // action stays null and counts as size 0.
            while (true) {
               if (actionIndex >= count) {
                  actionItem = null;
                  break;
               }

               actionItem = measurables.get(actionIndex);
               if (ComposeUiUtils.safeEquals(LayoutIdUtils.getLayoutId((Measurable) actionItem), "action")) {
                  break;
               }

               actionIndex++;
            }

            Measurable actionMeasurable = (Measurable) actionItem;
            Placeable action;
            if (actionMeasurable != null) {
               action = actionMeasurable.measure(constraints);
            } else {
               action = null;
            }

            int dismissCount = measurables.size();
            int dismissIndex = 0;
            Object dismissItem;

            while (true) {
               if (dismissIndex >= dismissCount) {
                  dismissItem = null;
                  break;
               }

               dismissItem = measurables.get(dismissIndex);
               if (ComposeUiUtils.safeEquals(LayoutIdUtils.getLayoutId((Measurable) dismissItem), "dismissAction")) {
                  break;
               }

               dismissIndex++;
            }

            Measurable dismissMeasurable = (Measurable) dismissItem;
            Placeable dismiss;
            if (dismissMeasurable != null) {
               dismiss = dismissMeasurable.measure(constraints);
            } else {
               dismiss = null;
            }

            int actionWidth;
            if (action != null) {
               actionWidth = action.width;
            } else {
               actionWidth = 0;
            }

            int actionHeight;
            if (action != null) {
               actionHeight = action.height;
            } else {
               actionHeight = 0;
            }

            int dismissWidth;
            if (dismiss != null) {
               dismissWidth = dismiss.width;
            } else {
               dismissWidth = 0;
            }

            int dismissHeight;
            if (dismiss != null) {
               dismissHeight = dismiss.height;
            } else {
               dismissHeight = 0;
            }

            // At one pixel per dp: width 360, action 80 and dismiss 48 give a text width of 232;
            // without a dismiss child an 8 dp end gap applies, giving 360-80-8=272. A result below
            // the minimum width is raised to it.
            int textMaxWidth = maxWidth - actionWidth - dismissWidth - (dismissWidth == 0 ? scope.roundToPx(8.0F) : 0);
            int minWidth = IntrinsicSize.minWidth(constraints);
            if (textMaxWidth < minWidth) {
               textMaxWidth = minWidth;
            }

            int textCount = measurables.size();

            // Only the first child with layout id "text" is used, since the method returns from
            // inside the loop once it is found.
            for (int textIndex = 0; textIndex < textCount; textIndex++) {
               Measurable textMeasurable = (Measurable) measurables.get(textIndex);
               if (!ComposeUiUtils.safeEquals(LayoutIdUtils.getLayoutId(textMeasurable), "text")) {
                  continue;
               }

               // The text is measured against a copy of the incoming constraints carrying
               // textMaxWidth, and its first and last baselines then decide the vertical mode.
               Placeable text = textMeasurable.measure(IntrinsicSize.copyConstraints(constraints, 0, textMaxWidth, 0, 0, 9));
               AlignmentKey firstLine = BaselineAlignmentLines.first;
               int firstBaseline = text.alignmentPosition(firstLine);
               int lastBaseline = text.alignmentPosition(BaselineAlignmentLines.second);
               // Horizontally, dismiss hugs the right edge and action sits directly left of it; a
               // missing child has width 0 and takes no space.
               int dismissX = maxWidth - dismissWidth;
               int actionX = dismissX - actionWidth;
               int height;
               int textY;
               int actionY;
               // A single text line (or unknown baselines) centers everything vertically.
               boolean singleLine = firstBaseline == lastBaseline || firstBaseline == Integer.MIN_VALUE || lastBaseline == Integer.MIN_VALUE;
               if (singleLine) {
                  height = Math.max(scope.roundToPx(SnackbarTokens.singleLineMinHeight), Math.max(actionHeight, dismissHeight));
                  // Example: height 48 and text height 20 give textY 14; with text baseline 15 and
                  // action baseline 20, actionY is 15+14-20=9, which puts both baselines on one
                  // line.
                  textY = (height - text.height) / 2;
                  if (action != null) {
                     int actionBaseline = action.alignmentPosition(firstLine);
                     if (actionBaseline != Integer.MIN_VALUE) {
                        actionY = firstBaseline + textY - actionBaseline;
                     } else {
                        actionY = 0;
                     }
                  } else {
                     actionY = 0;
                  }
               } else {
                  // Multi-line text puts its first baseline 30 dp from the top, so baseline 16 at
                  // one pixel per dp gives textY 14, and the height grows to fit the text below
                  // that.
                  textY = scope.roundToPx(30.0F) - firstBaseline;
                  height = Math.max(scope.roundToPx(SnackbarTokens.twoLineMinHeight), text.height + textY);
                  if (action != null) {
                     actionY = (height - action.height) / 2;
                  } else {
                     actionY = 0;
                  }
               }

               // The dismiss child is centered vertically in both modes.
               int dismissY = dismiss != null ? (height - dismiss.height) / 2 : 0;
               return scope.layout(maxWidth, height, EmptyAlignment.INSTANCE, new SnackbarPlacement(text, textY, dismiss, dismissX, dismissY, action, actionX, actionY));
            }

            // Reached only when no child has layout id "text"; the helper reports the missing
            // element.
            Errors.noSuchElement("Collection contains no element matching the predicate.");
            Failures.unreachable();
            return null;
         }
      }
   }
}
