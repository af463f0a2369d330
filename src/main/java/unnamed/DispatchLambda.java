/*
 * Packs many unrelated two-argument callbacks into one BiFunction: the int kind picks a branch of
 * invoke, and target holds the object that branch works on. Most branches are composable bodies
 * that take a Scope and a changed-flags int, emit UI only when shouldExecute allows it, and
 * otherwise skip to the group end. Other branches compute layout results (lazy-grid column sizes,
 * bottom-sheet anchors), pass snapshot change sets to a recomposer, recorder or pending queue,
 * check flow context elements, launch an animation or search a char sequence. Both fields are
 * final and set only in the constructors, so a given instance always runs the same branch.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import se.nullable.flickboard.FlickboardApplication;
import se.nullable.flickboard.KeyboardService;
import se.nullable.flickboard.MainActivity;
import se.nullable.flickboard.R;

public final class DispatchLambda implements BiFunction {
   /**
    * Branch selector for invoke: 0 to 28 each pick a case, and any other value falls through to
    * the char-search default.
    */
   public final int kind;
   /**
    * Object the selected branch casts and works on; a non-null target of another type makes that
    * cast throw ClassCastException.
    */
   public final Object target;

   /**
    * Fixes kind 15, so this instance computes lazy-grid column sizes and positions from the
    * GridSizer target; the first argument is not stored.
    */
   public DispatchLambda(ComposerContext unused, GridSizer target) {
      this.kind = 15;
      this.target = target;
   }

   /**
    * Dispatches on kind. Composable branches return Unit, while others return a computed value: a
    * Boolean, String, GridResult, copied list, KeyBinding, Integer count, or null when nothing is
    * found or built.
    */
   @Override
   public final Object invoke(Object o1, Object o2) {
      int kind = this.kind;
      // Null by default; branches that find or build nothing return it, and a few branches reuse
      // it to hold their result.
      Object empty = null;
      // Stays 0 except in the saver branch, where it is the loop index; in the shouldExecute calls
      // the term index != 0 is therefore false.
      int index = 0;
      switch (kind) {
         case 0: {
            ColumnSpec spec = (ColumnSpec)this.target;
            RectF first = (RectF)o1;
            RectF second = (RectF)o2;
            Rect2 rect = ResourceUtils.toRect(first);
            Rect2 otherRect = ResourceUtils.toRect(second);
            boolean result;
            // Mode 9 tests whether the two rectangles overlap; every other mode asks whether the
            // second rectangle contains the first one's center.
            switch (spec.mode) {
               case 9:
                  result = rect.overlaps(otherRect);
                  break;
               default:
                  result = otherRect.containsOffset(rect.getCenter());
                  break;
            }
            return result;
         }
         case 1: {
            CardDetails details = (CardDetails)this.target;
            Scope scope = (Scope)o1;
            int changed = (Integer)o2;
            // The second argument is true unless the low two bits of changed are exactly 2; for
            // example changed 2 gives false and changed 3 gives true.
            if (scope.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
               Object value = scope.rememberedValue();
               // The Empty marker means nothing is stored yet, so the ActionCallback is built once
               // and reused on later executions.
               if (value == Composition.Empty) {
                  value = new ActionCallback(details, 3);
                  scope.updateRememberedValue(value);
               }

               ComposeUiUtils.CardWithText((Initializer)value, null, false, null, null, null, Theme.colors, scope, 805306374, 510);
            } else {
               scope.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            ToggleState state = (ToggleState)this.target;
            Scope scope = (Scope)o1;
            int changed = (Integer)o2;
            if (scope.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // A null state is drawn the same as a state whose checked flag is false.
               if (state != null && state.checked) {
                  // The checked and unchecked icons sit in groups with different keys, so the two
                  // cases are kept apart in the scope.
                  scope.startReplaceableGroup(2074926531);
                  IconFactory.Icon(ActionHelper.painterResource(R.drawable.checkbox_on, scope), ResourceUtils.stringResource(R.string.checked, scope), null, 0L, scope, 8, 12);
                  scope.endReplaceableGroup(false);
               } else {
                  scope.startReplaceableGroup(2074934845);
                  IconFactory.Icon(ActionHelper.painterResource(R.drawable.checkbox_off, scope), ResourceUtils.stringResource(R.string.unchecked, scope), null, 0L, scope, 8, 12);
                  scope.endReplaceableGroup(false);
               }
            } else {
               scope.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            KeyRange range = (KeyRange)this.target;
            // o1 is not used here, and o2 is checked against each role in turn; an object matching
            // several roles is handled for each of them in this order.
            if (o2 instanceof Element) {
               Element element = (Element)o2;
               ItemSet cache = range.cache;
               // The cache set is created on the first Element seen and stored on range, so later
               // calls add to the same set.
               if (cache == null) {
                  ItemSet emptySet = ItemSets.EMPTY;
                  cache = new ItemSet();
                  range.cache = cache;
               }
               cache.plusAssign(element);
               range.tracker.record(element);
            }

            if (o2 instanceof Event) {
               range.dispatch((Event)o2);
            }

            if (o2 instanceof Disposable) {
               ((Disposable)o2).dispose();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            EditorState editorState = (EditorState)this.target;
            Scope scope = (Scope)o1;
            // Passes ThreadLocals.changedFlag(1) as the changed flags; o2 is not read, as in the
            // other plain delegating branches.
            ComposeSupport.EditorField(editorState, scope, ThreadLocals.changedFlag(1));
            return Unit.INSTANCE;
         }
         case 5: {
            StringSource source = (StringSource)this.target;
            Scope scope = (Scope)o1;
            scope.startReplaceableGroup(666084174);
            // Returns the text itself instead of Unit, read inside a group that is closed straight
            // after.
            String text = source.text;
            scope.endReplaceableGroup(false);
            return text;
         }
         case 6: {
            Slot slot = (Slot)this.target;
            Scope scope = (Scope)o1;
            Composables.SlotContent(slot, scope, ThreadLocals.changedFlag(1));
            return Unit.INSTANCE;
         }
         case 7: {
            IconSpec iconSpec = (IconSpec)this.target;
            Scope scope = (Scope)o1;
            int changed = (Integer)o2;
            if (scope.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
               IconFactory.Icon(ActionHelper.painterResource(iconSpec.iconRes, scope), iconSpec.description, Modifiers.padding(AngleConstants.companion, 8.0F), 0L, scope, 392, 8);
            } else {
               scope.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            ComposableFunction3 content = (ComposableFunction3)this.target;
            Scope scope = (Scope)o1;
            int changed = (Integer)o2;
            if (scope.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Each execution calls the wrapped content with a new PlaceholderItem and 0 as its
               // changed flags.
               content.invoke(new PlaceholderItem(), scope, 0);
            } else {
               scope.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            BannerSpec banner = (BannerSpec)this.target;
            Scope scope = (Scope)o1;
            ComposeUiUtils.Banner(banner, scope, ThreadLocals.changedFlag(1));
            return Unit.INSTANCE;
         }
         case 10: {
            StyledCardSpec card = (StyledCardSpec)this.target;
            Scope scope = (Scope)o1;
            ComposeUiUtils.StyledCard(card, scope, ThreadLocals.changedFlag(1));
            return Unit.INSTANCE;
         }
         case 11: {
            CardSectionSpec section = (CardSectionSpec)this.target;
            Scope scope = (Scope)o1;
            ComposeUiUtils.CardSection(section, scope, ThreadLocals.changedFlag(1));
            return Unit.INSTANCE;
         }
         case 12: {
            FloatPreference preference = (FloatPreference)this.target;
            Scope scope = (Scope)o1;
            ComposeUiUtils.EmptyContent(preference, scope, ThreadLocals.changedFlag(1));
            return Unit.INSTANCE;
         }
         case 13: {
            KeyboardService service = (KeyboardService)this.target;
            LayoutKeys root = LayoutKeys.ROOT;
            Scope scope = (Scope)o1;
            int changed = (Integer)o2;
            int flags = KeyboardService.stability;
            if (scope.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
               // The SuggestionsHolder is remembered once and then shared by the surface content
               // and the action bar below.
               Object result = scope.rememberedValue();
               Object emptyMarker = Composition.Empty;
               if (result == emptyMarker) {
                  result = new SuggestionsHolder();
                  scope.updateRememberedValue(result);
               }

               SuggestionsHolder holder = (SuggestionsHolder)result;
               ThemeColors contextLocal = (ThemeColors)scope.consume(ThemeColorsLocal.c);
               // Bitwise OR, not ||, so both changed checks run on every execution.
               boolean invalid = scope.changed(service) | scope.changedValue(contextLocal);
               Object action = scope.rememberedValue();
               // The MultiStepAction is rebuilt when the service or the theme colors changed, or
               // when nothing is remembered yet; otherwise the stored action is reused.
               if (invalid || action == emptyMarker) {
                  action = new MultiStepAction(21, service, contextLocal);
                  scope.updateRememberedValue(action);
               }

               Lists.LaunchedEffect((Initializer)action, scope);
               Theme.Surface(null, null, Lists.rememberComposableLambda(1225286485, true, new InputSessionsContent(service, holder, 1), scope), scope, 384);
               ActionHelper.ActionBar(holder, ActionItems.toItems(root.modifierFor(AngleConstants.companion, LayoutKeys.PADDING), new ItemBuilder(10)), null, scope, 6);
            } else {
               scope.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 14: {
            BaseInputSession viewList = (BaseInputSession)this.target;
            Scope scope = (Scope)o1;
            int changed = (Integer)o2;
            int flags = KeyboardService.stability;
            if (scope.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Emits one layout node whose children are the non-null views of viewList.i, each
               // shown through AndroidView.
               Angle modifier = Modifiers.composedModifier(AngleConstants.companion, Modifiers.currentMode(scope), false);
               CrossAxisAlignment alignment = LayoutKeys.center;
               MeasurePolicy measurePolicy = Layouts.measure(Arrangement.start, alignment, scope, 48);
               int keyHash = Long.hashCode(scope.compositionKey);
               LocalMap context = scope.getCompositionContext();
               Angle materialized = ComposeSupport.materialize(scope, modifier);
               Constructor constructor = ComposeNode.constructor;
               scope.startNode();
               // A new node is created only while inserting; otherwise the existing node is reused
               // and only its properties are set again below.
               if (scope.inserting) {
                  scope.createNode(constructor);
               } else {
                  scope.useNode();
               }

               Updater.set(scope, ComposeNode.SetMeasurePolicy, measurePolicy);
               Updater.set(scope, ComposeNode.SetDensity, context);
               Updater.setInt(scope, keyHash, ComposeNode.SetKey);
               Updater.setRef(scope, ComposeNode.SetModifier);
               Updater.set(scope, ComposeNode.SetCompositionLocalMap, materialized);
               scope.startReplaceableGroup(-1402338254);
               ListIterator iterator = viewList.i.listIterator();
               int position = 0;

               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  int nextPosition = position + 1;
                  // The position counter goes negative only after an int overflow, which is
                  // reported through throwIndexOverflow.
                  if (position < 0) {
                     Lists.throwIndexOverflow();
                     throw null;
                  }

                  View view = (View)item;
                  // A null entry still opens and closes an empty group, so each list position
                  // contributes a group either way.
                  if (view != null) {
                     scope.startReplaceableGroup(1729101546);
                     Integer key = position;
                     SlotStore slotTable = scope.slotTable;
                     int group = slotTable.currentGroup;
                     // Looks for an existing slot matching this position and view at the current
                     // group, passing null as the key when no group is left; a new ViewSlot keyed
                     // by the position is made when none is found.
                     Object slot = Composables.findSlot(group < slotTable.currentEnd ? slotTable.objectKeyAt(slotTable.groups, group) : null, key, view);
                     if (slot == null) {
                        slot = new ViewSlot(key, view);
                     }

                     scope.recordSlot(-1191146656, slot);
                     boolean viewChanged = scope.changed(view);
                     Object factory = scope.rememberedValue();
                     // The view factory is rebuilt only when the view at this position changed or
                     // nothing is remembered, so an unchanged view keeps the same factory.
                     if (viewChanged || factory == Composition.Empty) {
                        factory = new SwitchLambda(17, view);
                        scope.updateRememberedValue(factory);
                     }

                     ComposeSupport.AndroidView((Callback)factory, null, null, scope, 0);
                     scope.endReplaceableGroup(false);
                     scope.endReplaceableGroup(false);
                  } else {
                     scope.startReplaceableGroup(1729397534);
                     scope.endReplaceableGroup(false);
                  }

                  position = nextPosition;
               }

               scope.endReplaceableGroup(false);
               scope.endReplaceableGroup(true);
            } else {
               scope.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 15: {
            GridSizer sizer = (GridSizer)this.target;
            Owner owner = (Owner)o1;
            IntrinsicSize constraints = (IntrinsicSize)o2;
            // A maximum width of Integer.MAX_VALUE cannot be split into columns, so it is reported
            // before any sizing.
            if (IntrinsicSize.unpack(constraints.value) == Integer.MAX_VALUE) {
               Precondition.fail("LazyVerticalGrid's width should be bound by parent.");
            }

            int width = IntrinsicSize.unpack(constraints.value);
            int spacing = owner.roundToPx(sizer.getSpacing());
            // Fits as many columns of at least 56.0F rounded to pixels, plus spacing, as the width
            // allows, never fewer than one; with width 403, spacing 8 and 56 rounding to 56, (403
            // + 8) / (56 + 8) gives 6 columns.
            int columns = Math.max((width + spacing) / (owner.roundToPx(56.0F) + spacing), 1);
            // Gaps between columns are taken out before splitting: 403 - 5 * 8 = 363, so each
            // column gets 60 and the remainder is 3.
            int available = width - (columns - 1) * spacing;
            int columnWidth = available / columns;
            int remainder = available % columns;
            List sizes = new ArrayList(columns);

            // spread the leftover pixels over the first columns
            for (int column = 0; column < columns; column++) {
               // With remainder 3 the sizes are 61, 61, 61, 60, 60, 60, which add back up to 363.
               sizes.add(Integer.valueOf((column < remainder ? 1 : 0) + columnWidth));
            }

            int[] columnSizes = Collections.toIntArray(sizes);
            int[] positions = new int[columnSizes.length];
            // positions starts zeroed and is passed to arrange together with the sizes, the width
            // and left-to-right direction; both arrays then go into the result.
            sizer.arrange(owner, width, columnSizes, LayoutDirections.Ltr, positions);
            return new GridResult(20, columnSizes, positions);
         }
         case 16: {
            BiFunction saver = (BiFunction)this.target;
            SaverScope saverScope = (SaverScope)o1;
            // Runs the wrapped saver first, then checks each non-null item against the scope's
            // validator when one is set; the first item it rejects throws IllegalArgumentException
            // naming its index.
            List items = (List)saver.invoke(saverScope, o2);
            int size = items.size();

            for (; index < size; index++) {
               Object item = items.get(index);
               if (item != null) {
                  Validator validator = saverScope.validator;
                  if (validator != null && !validator.canSave(item)) {
                     String message = ("item at index " + index + " can't be saved: " + item).toString();
                     throw new IllegalArgumentException(message);
                  }
               }
            }

            // A non-empty list is returned as a new ArrayList copy, and an empty one becomes null.
            return !items.isEmpty() ? new ArrayList(items) : empty;
         }
         case 17: {
            Setter setter = (Setter)this.target;
            setter.set(((PackedSize)o2).value);
            return Unit.INSTANCE;
         }
         case 18: {
            Activity activity = (MainActivity)this.target;
            Scope scope = (Scope)o1;
            int changed = (Integer)o2;
            int flags = MainActivity.stability;
            if (scope.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // getClass throws NullPointerException when there is no application, before it is
               // cast to the app's application class.
               Application application = activity.getApplication();
               application.getClass();
               AppTheme.Provide(null, (FlickboardApplication)application, null, Lists.rememberComposableLambda(588191307, false, new ContentBuilder(0), scope), scope, 3072, 5);
            } else {
               scope.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 19: {
            Initializer content = (Initializer)this.target;
            Scope scope = (Scope)o1;
            int changed = (Integer)o2;
            int flags = MainActivity.stability;
            if (scope.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
               Surfaces.Surface(ComposeSupport.surfaceModifier, null, null, Lists.rememberComposableLambda(-1427998666, true, new Wrapper(3, content), scope), 0.0F, null, null, scope, 3078, 246);
            } else {
               scope.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 20: {
            TextSpec textSpec = (TextSpec)this.target;
            Scope scope = (Scope)o1;
            int changed = (Integer)o2;
            int flags = MainActivity.stability;
            if (scope.shouldExecute(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
               Text.Label(ResourceUtils.stringResource(textSpec.textRes, scope), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, scope, 0, 0, 262142);
            } else {
               scope.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 21: {
            Renderer renderer = (Renderer)this.target;
            Scope scope = (Scope)o1;
            renderer.render(ThreadLocals.changedFlag(1), scope);
            return Unit.INSTANCE;
         }
         case 22: {
            SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
            SheetValue expanded = SheetValue.Expanded;
            SheetState sheetState = (SheetState)this.target;
            Constraints layoutSize = (Constraints)o1;
            // Anchors are offsets within fullHeight: Hidden is always at the full height,
            // PartiallyExpanded at half of it only when the sheet is taller than that half, and
            // Expanded at the full height minus the sheet height, not below 0, only when the sheet
            // height is non-zero.
            float fullHeight = IntrinsicSize.toFloat(((IntrinsicSize)o2).value);
            Map anchors = new LinkedHashMap();
            SheetValue hidden = SheetValue.Hidden;
            anchors.put(hidden, fullHeight);
            // Sheet height is the low 32 bits of the packed layout size read as an int; height
            // below holds the same value.
            float sheetHeight = (int)(layoutSize.packedValue & 0xffffffffL);
            float halfHeight = fullHeight / 2.0F;
            // With fullHeight 1000 and sheet height 700 the anchors are Hidden 1000,
            // PartiallyExpanded 500 and Expanded 300; with sheet height 400 only Hidden 1000 and
            // Expanded 600 are added.
            if (sheetHeight > halfHeight) {
               anchors.put(partiallyExpanded, halfHeight);
            }

            int height = (int)(layoutSize.packedValue & 0xffffffffL);
            if (height != 0) {
               anchors.put(expanded, Math.max(0.0F, fullHeight - height));
            }

            AnchoredMap anchoredMap = new AnchoredMap(anchors);
            // The current value's ordinal picks the target, falling back toward Hidden when the
            // preferred anchor was not added: ordinal 0 is Hidden, ordinal 1 wants Expanded,
            // ordinal 2 wants PartiallyExpanded and then Expanded.
            int ordinal = ((SheetValue)sheetState.draggableState.currentValue.getValue()).ordinal();
            SheetValue targetValue;
            if (ordinal == 0) {
               targetValue = hidden;
            } else if (ordinal == 1) {
               targetValue = anchors.containsKey(expanded) ? expanded : hidden;
            } else if (ordinal == 2) {
               if (anchors.containsKey(partiallyExpanded)) {
                  targetValue = partiallyExpanded;
               } else if (anchors.containsKey(expanded)) {
                  targetValue = expanded;
               } else {
                  targetValue = hidden;
               }
            } else {
               // Any other ordinal is reported through Assert.fail, and null is returned if that
               // call comes back.
               Assert.fail();
               return empty;
            }

            empty = new KeyBinding(anchoredMap, targetValue);
            return empty;
         }
         case 23: {
            Recomposer recomposer = (Recomposer)this.target;
            Set changed = (Set)o1;
            // Change sets are collected only under stateLock and only while the recomposer state
            // compares at or above Idle; otherwise the set is dropped and no continuation is
            // taken.
            synchronized (recomposer.stateLock) {
               if (((RecomposerState)recomposer.stateFlow.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                  ItemSet invalidations = recomposer.snapshotInvalidations;
                  // A SnapshotSet is scanned through its backing arrays, and any other Set is
                  // iterated; on both paths a Reusable element is added only when isReadIn(1) is
                  // true, and every other element is added.
                  if (changed instanceof SnapshotSet) {
                     ItemSet backing = ((SnapshotSet)changed).backingSet;
                     Object[] elements = backing.elements;
                     long[] metadata = backing.metadata;
                     // lastIndex is the last metadata word to visit; with fewer than two words
                     // there is nothing to scan.
                     int lastIndex = metadata.length - 2;
                     if (lastIndex >= 0) {
                        int groupIndex = 0;
                        // walk the packed metadata words, 8 slots per word
                        while (true) {
                           long word = metadata[groupIndex];
                           // Words that fail this mask test are skipped whole without reading any
                           // of their slots.
                           if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                              // Words before lastIndex cover 8 slots and the last covers 7: with
                              // groupIndex 3 and lastIndex 3 the difference is 0, ~0 >>> 31 is 1,
                              // so slotCount is 7 and the loop then stops.
                              int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                              for (int slot = 0; slot < slotCount; slot++) {
                                 // Only slots whose metadata byte is below 128 are read; shifting
                                 // the word right by 8 brings the next slot's byte down.
                                 if ((word & 0xffL) < 128L) {
                                    // The element index is groupIndex * 8 plus the slot within the
                                    // word.
                                    Object element = elements[(groupIndex << 3) + slot];
                                    if (!(element instanceof Reusable) || ((Reusable)element).isReadIn(1)) {
                                       invalidations.add(element);
                                    }
                                 }
                                 word >>= 8;
                              }
                              if (slotCount != 8) {
                                 break;
                              }
                           }
                           if (groupIndex == lastIndex) {
                              break;
                           }
                           groupIndex++;
                        }
                     }
                  } else {
                     for (Object element : changed) {
                        if (element instanceof Reusable && !((Reusable)element).isReadIn(1)) {
                           continue;
                        }
                        invalidations.add(element);
                     }
                  }

                  empty = recomposer.nextWorkContinuation();
               }
            }

            // The continuation is fetched under the lock but resumed only after the synchronized
            // block ends, so resuming never runs while stateLock is held.
            if (empty != null) {
               ((PendingContinuation)empty).resume(Unit.INSTANCE);
            }

            return Unit.INSTANCE;
         }
         case 24: {
            JobKeyHolder holder = (JobKeyHolder)this.target;
            int count = (Integer)o1;
            ContextElement element = (ContextElement)o2;
            // Acts as a fold over the emitting context: count rises for each element that matches
            // the collector's context, and Integer.MIN_VALUE marks a mismatch.
            ContextKey key = element.getKey();
            ContextElement collectElement = holder.context.get(key);
            if (key == LayoutKeys.JOB_KEY) {
               ScopedJob collectJob = (ScopedJob)collectElement;
               ScopedJob emissionJob = (ScopedJob)element;

               // climb to the first parent that is not a scope continuation
               while (emissionJob != null) {
                  // The climb stops at the collector's job or at the first job that is not a
                  // SuspendContinuation; a null parent handle ends it with null.
                  if (emissionJob == collectJob || !(emissionJob instanceof SuspendContinuation)) {
                     empty = emissionJob;
                     break;
                  }

                  SuspendContinuation continuation = (SuspendContinuation)emissionJob;
                  // A volatile read, so a parent handle set from another thread is seen.
                  ParentHandle parentHandle = (ParentHandle)UnsafeAccess.UNSAFE.getObjectVolatile(continuation, JobNode.parentField);
                  if (parentHandle != null) {
                     emissionJob = parentHandle.getParent();
                     continue;
                  }

                  emissionJob = null;
               }

               // Throws unless the climb ended on the collector's job; when both are null the
               // check passes.
               if (empty != collectJob) {
                  String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + empty + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString();
                  throw new IllegalStateException(message);
               }

               // The job key adds to count only when the collector has a job of its own.
               if (collectJob != null) {
                  count++;
               }
            } else if (element != collectElement) {
               // A non-job element that differs from the collector's sets count to
               // Integer.MIN_VALUE, so later increments leave it far below zero.
               count = Integer.MIN_VALUE;
            } else {
               count++;
            }

            return count;
         }
         case 25: {
            AnimationHolder holder = (AnimationHolder)this.target;
            float from = (Float)o1;
            float to = (Float)o2;
            // Launches the animation from from to to in the holder's scope and returns TRUE at
            // once, without waiting for it to finish.
            Continuations.launch(holder.getScope(), null, null, new AnimationJob(holder, from, to, null), 3);
            return Boolean.TRUE;
         }
         case 26: {
            MutableLong holder = (MutableLong)this.target;
            StateRecord record = (StateRecord)o1;
            PackedSize size = (PackedSize)o2;
            // The record is cleared before the new packed size is stored in holder.
            record.clear();
            holder.value = size.value;
            return Unit.INSTANCE;
         }
         case 27: {
            Recorder recorder = (RecorderImpl)this.target;
            Set changed = (Set)o1;
            // Records the whole change set once, as soon as one element is not a Reusable or is a
            // Reusable with isReadIn(4) true; a set with no such element is not recorded.
            if (changed instanceof SnapshotSet) {
               ItemSet backing = ((SnapshotSet)changed).backingSet;
               Object[] elements = backing.elements;
               long[] metadata = backing.metadata;
               int lastIndex = metadata.length - 2;
               if (lastIndex >= 0) {
                  int groupIndex = 0;
                  // walk the packed metadata words, 8 slots per word
                  while (true) {
                     long word = metadata[groupIndex];
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                           if ((word & 0xffL) < 128L) {
                              Object element = elements[(groupIndex << 3) + slot];
                              if (!(element instanceof Reusable) || ((Reusable)element).isReadIn(4)) {
                                 // Returns on the first match, so the set is recorded at most once
                                 // per call.
                                 recorder.record(changed);
                                 return Unit.INSTANCE;
                              }
                           }
                           word >>= 8;
                        }
                        if (slotCount != 8) {
                           break;
                        }
                     }
                     if (groupIndex == lastIndex) {
                        break;
                     }
                     groupIndex++;
                  }
               }

               return Unit.INSTANCE;
            }

            Iterable iterable = (Iterable)changed;
            // An empty collection returns early without creating an iterator.
            if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
               return Unit.INSTANCE;
            }

            Iterator iterator = iterable.iterator();
            while (true) {
               if (iterator.hasNext()) {
                  Object element = iterator.next();
                  // Reusable elements with isReadIn(4) false are skipped; the first other element
                  // breaks out to record the set, and running out of elements returns without
                  // recording.
                  if (element instanceof Reusable && !((Reusable)element).isReadIn(4)) {
                     continue;
                  }
                  break;
               }
               return Unit.INSTANCE;
            }

            recorder.record(changed);
            return Unit.INSTANCE;
         }
         case 28: {
            // Queues change sets for setFlow without locks and posts a notification Task when
            // shouldNotify allows it.
            SetFlow setFlow = (SetFlow)this.target;
            Set changed = (Set)o1;
            AtomicReference pending = setFlow.pending;
            retry:
            while (true) {
               // Pending changes merge without locks: none yet stores the set itself, one set
               // becomes a two-set list, and a list gets the new set appended.
               Object current = pending.get();
               Collection updated;
               if (current == null) {
                  updated = (Collection)changed;
               } else if (current instanceof Set) {
                  updated = Lists.asList(new Set[]{(Set)current, changed});
               } else {
                  // Any other stored type is reported as unexpected, and the call returns null
                  // without queueing the set.
                  if (!(current instanceof List)) {
                     RuntimeErrors.report("Unexpected notification");
                     Assert.failUnexpected();
                     return empty;
                  }

                  updated = Collections.toList((Collection)current, Lists.single(changed));
               }

               // compareAndSet is retried while pending still holds current; once another thread
               // has replaced it, the merge restarts from the new value so no queued set is lost.
               while (!pending.compareAndSet(current, updated)) {
                  if (pending.get() != current) {
                     continue retry;
                  }
               }

               // The post happens only after the set is stored in pending.
               if (setFlow.shouldNotify()) {
                  setFlow.dispatcher.post(new Task(17, setFlow));
               }

               empty = Unit.INSTANCE;
               return empty;
            }
         }
         default: {
            // Any kind not listed above searches sequence for the first of chars at or after
            // startIndex.
            char[] chars = (char[])this.target;
            CharSequence sequence = (CharSequence)o1;
            int startIndex = (Integer)o2;
            // Throws NullPointerException when sequence is null, before the search starts.
            sequence.getClass();
            int found = StringUtils.indexOfAny(sequence, chars, startIndex, false);
            // A hit returns a KeyBinding of the found index and 1; no hit returns null.
            if (found >= 0) {
               empty = new KeyBinding(Integer.valueOf(found), Integer.valueOf(1));
            }

            return empty;
         }
      }
   }

   /**
    * kind picks the branch of invoke, and target must be the type that branch casts it to.
    */
   public DispatchLambda(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Behaves like the two-argument constructor; tag is not stored.
    */
   public DispatchLambda(int tag, int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }
}
