/*
 * Drives the settings activity's host view end to end under Robolectric. Raw MotionEvents, an
 * InputConnection, KeyEvents and accessibility actions go into the view. Results are read back
 * from composed state, semantics properties, the clipboard, the accessibility provider and list
 * state. Content is swapped in with setContent, then Hosts.layOut or idle runs the main looper so
 * composition, layout and posted work happen before each check. Timed behaviour, double taps and
 * animations, is stepped with the looper's idleFor, and pointer handlers are hand-built
 * continuations that suspend and resume as events arrive.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Hosts.host;
import static unnamed.Hosts.layOut;
import static unnamed.Hosts.minSize;
import static unnamed.Hosts.node;
import static unnamed.Hosts.textField;
import static unnamed.Hosts.touch;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Pointer input, text fields, lists, animations, insets and accessibility, through the
 * settings activity's host view.
 */
@RunWith(RobolectricTestRunner.class)
public class HostViewInputTest {
    /**
     * Runs the tasks due on the main looper, so work the view has posted is done before the next
     * check.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A pointer-input block recording each change: "down", "move" or "up" and its position.
     */
    static final class Recorder extends ContinuationBase {
        /**
         * The scope whose awaitPointerEvent resumes this continuation with the next event.
         */
        final AwaitPointerEventScope scope;
        /**
         * Shared with the test, which reads it after the touches.
         */
        final List<String> seen;

        Recorder(AwaitPointerEventScope scope, Continuation completion, List<String> seen) {
            super(completion);
            this.scope = scope;
            this.seen = seen;
        }

        /**
         * Each resumption brings the next PointerEvent as result; the first call gets Unit and
         * only starts waiting. The loop records the changes and awaits again. When the await
         * suspends, COROUTINE_SUSPENDED goes back to the caller, and the next event re-enters
         * here. An event returned at once is handled without leaving the loop.
         */
        @Override
        public Object invokeSuspend(Object result) {
            while (true) {
                if (result instanceof PointerEvent) {
                    for (PointerChange change : ((PointerEvent) result).changes) {
                        // Pressed and previously pressed means the pointer stayed down. Pressed
                        // alone means it just went down, and not pressed means it went up.
                        String what = change.pressed ? change.previousPressed ? "move" : "down" : "up";
                        // Positions are relative to the node, unpacked from a long and truncated
                        // to int.
                        seen.add(what + " " + (int) PackedOffset.x(change.position) + "," + (int) PackedOffset.y(change.position));
                    }
                }
                result = scope.awaitPointerEvent(this);
                if (result == CoroutineState.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
    }

    @Test
    public void touchesOnTheHostViewReachThePointerHandlerOfTheNodeUnderThem() {
        AndroidComposeView host = host();
        List<String> seen = new ArrayList<>();
        // The block gets the node's pointer scope and opens an event scope. Its body starts a
        // Recorder at once with Unit, which then suspends on its first await.
        PointerInputBlock block = (scope, holder, continuation) -> ((PointerInputScope) scope).awaitPointerEventScope(
                (receiver, completion) -> new Recorder((AwaitPointerEventScope) receiver, (Continuation) completion, seen)
                        .invokeSuspend(Unit.INSTANCE), (Continuation) continuation);
        PointerInputInvoker handler = new PointerInputInvoker(null, block);
        host.setContent((composer, changed) -> {
            // A 10 x 20 leaf with the handler, at the bottom right corner of the 400 x 300 box.
            node((Scope) composer, new BoxMeasurePolicy(new BiasAlignment(1f, 1f), false), AngleConstants.INSTANCE,
                    () -> node((Scope) composer, new LayoutPolicy(3),
                            PointerInput.pointerInput(minSize(10f, 20f), Unit.INSTANCE, handler), () -> { }));
            return Unit.INSTANCE;
        });
        // The host is laid out at 400 x 300, so the leaf covers x 390 to 400 and y 280 to 300.
        layOut(host, 300);

        // A tap at (10, 10) misses the leaf and records nothing.
        touch(host, MotionEvent.ACTION_DOWN, 10f, 10f);
        touch(host, MotionEvent.ACTION_UP, 10f, 10f);
        // (395, 290) lies inside the leaf; less its corner (390, 280), it is recorded as (5, 10).
        touch(host, MotionEvent.ACTION_DOWN, 395f, 290f);
        // The move leaves the leaf's bounds yet still reaches it, because the pointer went down on
        // it: (380, 250) minus (390, 280) gives (-10, -30).
        touch(host, MotionEvent.ACTION_MOVE, 380f, 250f);
        touch(host, MotionEvent.ACTION_UP, 380f, 250f);
        assertEquals(List.of("down 5,10", "move -10,-30", "up -10,-30"), seen);
    }

    @Test
    public void typingIntoATextFieldOnTheHostViewChangesItsValue() {
        MutableState text = new MutableState("ab");
        AndroidComposeView host = textField(text);
        // No input connection before the field has focus; a tap gives it focus and a session.
        assertEquals(null, host.onCreateInputConnection(new EditorInfo()));
        touch(host, MotionEvent.ACTION_DOWN, 20f, 20f);
        touch(host, MotionEvent.ACTION_UP, 20f, 20f);
        InputConnection connection = host.onCreateInputConnection(new EditorInfo());
        // The cursor is at the end of "ab", so the commit appends, giving "abc".
        connection.commitText("c", 1);
        assertEquals("abc", text.getValue());
        // layOut idles the looper and lays out again before the next edit.
        layOut(host, 300);
        // Composing "de" and finishing gives "abcde", then the F key adds "f" for "abcdef".
        connection.setComposingText("de", 1);
        connection.finishComposingText();
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_F));
        layOut(host, 300);
        // Deleting the two characters before the cursor removes "ef", leaving "abcd", whose last
        // three characters are "bcd".
        connection.deleteSurroundingText(2, 0);
        layOut(host, 300);
        assertEquals("abcd", text.getValue());
        assertEquals("bcd", connection.getTextBeforeCursor(3, 0).toString());
    }

    /**
     * Reads a semantics property of the text field. It lays out first so values are current, then
     * takes the root's first child as the field's node. It returns the value under key from the
     * first TextFieldSemanticsProperties among that node's modifier nodes, and throws
     * AssertionError when there is none.
     */
    private static Object semantics(AndroidComposeView host, SemanticsKey key) {
        layOut(host, 300);
        Listener2 field = (Listener2) host.root.getChildren().get(0);
        for (Object node : field.modifierNodes) {
            if (node instanceof TextFieldSemanticsProperties) {
                return ((TextFieldSemanticsProperties) node).getSemantics().get(key);
            }
        }
        throw new AssertionError("no text field semantics");
    }

    /**
     * Actions are stored inside an ActionHolder. This unwraps one and gives null when the field
     * does not offer the action at that moment.
     */
    private static Object action(AndroidComposeView host, SemanticsKey key) {
        Object holder = semantics(host, key);
        return holder == null ? null : ((ActionHolder) holder).action;
    }

    /**
     * The selection is a packed range, which ColorConstants.toString renders as "TextRange(start,
     * end)".
     */
    private static String selection(AndroidComposeView host) {
        return ColorConstants.toString(((ColorConstants) semantics(host, SemanticsProperties.TextSelectionRange)).packedValue);
    }

    @Test
    public void aDoubleTapSelectsAWordAndCtrlArrowsMoveByWords() {
        AndroidComposeView host = textField(new MutableState("hello world"));
        // A first tap gives focus, a later one places the cursor (x 80 is in "world").
        touch(host, MotionEvent.ACTION_DOWN, 80f, 10f);
        touch(host, MotionEvent.ACTION_UP, 80f, 10f);
        // "hello world" has 11 characters, and the focusing tap leaves the cursor at its end, 11.
        assertEquals("TextRange(11, 11)", selection(host));
        // Letting 400 ms pass keeps the next tap from pairing with the first as a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        touch(host, MotionEvent.ACTION_DOWN, 80f, 10f);
        touch(host, MotionEvent.ACTION_UP, 80f, 10f);
        // This tap places the cursor at 8, inside "world", which spans 6 to 11.
        assertEquals("TextRange(8, 8)", selection(host));
        touch(host, MotionEvent.ACTION_DOWN, 80f, 10f);
        touch(host, MotionEvent.ACTION_UP, 80f, 10f);
        // The quick second tap counts as a double tap and selects the word under it, 6 to 11.
        assertEquals("TextRange(6, 11)", selection(host));
        // Ctrl+Left collapses the selection to the word's start, 6. A second press goes to the
        // start of "hello", 0, and Ctrl+Right then stops at the end of "hello", 5.
        host.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT, 0, KeyEvent.META_CTRL_ON));
        assertEquals("TextRange(6, 6)", selection(host));
        host.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT, 0, KeyEvent.META_CTRL_ON));
        assertEquals("TextRange(0, 0)", selection(host));
        host.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, 0, KeyEvent.META_CTRL_ON));
        assertEquals("TextRange(5, 5)", selection(host));
    }

    @Test
    public void aTextFieldsSemanticsActionsSetInsertCopyCutAndPasteItsText() {
        MutableState text = new MutableState("");
        AndroidComposeView host = textField(text);
        ((Callback) action(host, SemanticsActions.SetText)).invoke("hello");
        ((Callback) action(host, SemanticsActions.InsertTextAtCursor)).invoke(" world");
        // SetText replaces the whole text; InsertTextAtCursor then adds at the cursor, which
        // SetText left at the end.
        assertEquals("hello world", text.getValue());
        // Copy and cut are offered only while some text is selected.
        assertEquals(null, action(host, SemanticsActions.CopyText));
        ((Function3) action(host, SemanticsActions.SetSelection)).invoke(0, 5, true);
        ((Function0) action(host, SemanticsActions.CopyText)).invoke();
        // The copy goes to the platform clipboard and is read back through Robolectric.
        ClipboardManager clipboard = (ClipboardManager) host.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        ((Function3) action(host, SemanticsActions.SetSelection)).invoke(5, 11, true);
        ((Function0) action(host, SemanticsActions.CutText)).invoke();
        // Selecting 5 to 11 and cutting removes " world" and puts it on the clipboard in place of
        // "hello".
        assertEquals("hello", text.getValue());
        ((Function3) action(host, SemanticsActions.SetSelection)).invoke(0, 0, true);
        ((Function0) action(host, SemanticsActions.PasteText)).invoke();
        // With the cursor at 0, paste inserts the clipboard's " world" before "hello".
        assertEquals(" worldhello", text.getValue());
        // A long click shows the text toolbar: without a selection, paste and select all.
        ((Function0) action(host, SemanticsActions.OnLongClick)).invoke();
        // The titles come from the toolbar's action mode menu, in menu order.
        List<String> items = new ArrayList<>();
        android.view.Menu menu = host.textToolbar.actionMode.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            items.add(menu.getItem(i).getTitle().toString());
        }
        assertEquals(List.of("Paste", "Select all"), items);
    }

    @Test
    public void windowInsetsGivenToTheHostViewAreReadFromThePlatform() {
        AndroidComposeView host = host();
        // The status bars are 24 px at the top and shown. The navigation bars are 48 px at the
        // bottom but hidden, and the stable insets include both.
        WindowInsets insets = new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), android.graphics.Insets.of(0, 24, 0, 0))
                .setInsetsIgnoringVisibility(WindowInsets.Type.navigationBars(), android.graphics.Insets.of(0, 0, 0, 48))
                .setVisible(WindowInsets.Type.navigationBars(), false)
                .setStableInsets(android.graphics.Insets.of(0, 24, 0, 48))
                .build();
        host.dispatchApplyWindowInsets(insets);
        // Compat type 1 is the status bars, 2 the navigation bars (hidden here).
        assertEquals(24, host.windowInsets.getInsets(1).top);
        // A hidden bar reports no visible inset, while its size ignoring visibility and the stable
        // insets still give 48.
        assertEquals(0, host.windowInsets.getInsets(2).bottom);
        assertEquals(48, host.windowInsets.impl.getInsetsIgnoringVisibility(2).bottom);
        assertEquals(48, host.windowInsets.impl.getStableInsets().bottom);
    }

    @Test
    public void aTextFieldsSemanticsActionsAreReportedToAccessibilityAndPerformedFromIt() {
        MutableState text = new MutableState("ab");
        AndroidComposeView host = textField(text);
        // Virtual node 1 is the text field.
        AccessibilityNodeProvider provider = host.getAccessibilityNodeProvider();
        AccessibilityNodeInfo info = provider.createAccessibilityNodeInfo(1);
        assertEquals("ab", info.getText().toString());
        assertEquals(true, info.isEditable());
        List<String> actions = new ArrayList<>();
        // Wrapping each platform action in AccessibilityActionWrapper gives its compat name, which
        // is what gets compared.
        for (AccessibilityNodeInfo.AccessibilityAction action : info.getActionList()) {
            actions.add(new AccessibilityActionWrapper(action, action.getId(), null, null).toString());
        }
        // Paste is listed but copy and cut are not, as nothing is selected.
        assertEquals(List.of("AccessibilityActionCompat: ACTION_CLICK", "AccessibilityActionCompat: ACTION_LONG_CLICK",
                "AccessibilityActionCompat: ACTION_PASTE", "AccessibilityActionCompat: ACTION_SET_SELECTION",
                "AccessibilityActionCompat: ACTION_SET_TEXT", "AccessibilityActionCompat: ACTION_IME_ENTER"), actions);
        Bundle arguments = new Bundle();
        arguments.putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, "read aloud");
        // ACTION_SET_TEXT with the text argument runs the field's set-text action and reports
        // success.
        assertEquals(true, provider.performAction(1, AccessibilityNodeInfo.ACTION_SET_TEXT, arguments));
        assertEquals("read aloud", text.getValue());
    }

    /**
     * A host view showing a lazy column of 50 items 40 px high, each with itemModifier.
     */
    private static AndroidComposeView lazyList(ListState state, Angle itemModifier) {
        AndroidComposeView host = host();
        Callback content = scope -> {
            // There are 50 items, each at least 100 x 40 px, so 2000 px of content in all. The
            // item keys let the item animator be asked about one item.
            for (int i = 0; i < 50; i++) {
                ((ListScope) scope).item("item" + i, null, (ComposableFunction3) (item, composer, changed) -> {
                    node((Scope) composer, new LayoutPolicy(3), itemModifier.then(minSize(100f, 40f)), () -> { });
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        };
        // Density and font scale are 1, so dp and sp are px whatever the device qualifiers.
        DensityInfo density = new DensityInfo() {
            @Override
            public float getDensity() {
                return 1f;
            }

            @Override
            public float getFontScale() {
                return 1f;
            }
        };
        // The density is provided only around the list call, and startProviders and endProviders
        // must pair.
        host.setContent((composer, changed) -> {
            ((Scope) composer).startProviders(new LocalValue[]{ViewLocals.density.provides(density)});
            UiUtils.renderLazyColumn(AngleConstants.INSTANCE, state, new ContentPadding(0f, 0f, 0f, 0f), new ItemSpacing(0f),
                    velocity -> velocity, true, new OverscrollEffect() { }, (size, space) -> 0, () -> 0f, content, (Scope) composer, 0, 0);
            ((Scope) composer).endProviders();
            return Unit.INSTANCE;
        });
        // Runs the first composition and layout before the caller reads the state.
        idle();
        return host;
    }

    @Test
    public void aLazyListMeasuresItsVisibleItemsAndScrollsToAnItem() {
        ListState state = new ListState();
        AndroidComposeView host = lazyList(state, AngleConstants.INSTANCE);
        // The root's first child is the list's layout node.
        Listener2 list = (Listener2) host.root.getChildren().get(0);
        // The activity lays the list out at its window's height; 40 px items fill it, and only the
        // items that show are composed.
        int viewport = list.nodes.outer.height;
        // The part-shown last item counts, hence the rounding up: a 300 px viewport would give
        // (300 + 39) / 40 = 8 items, the 8th cut off.
        int shown = (viewport + 39) / 40;
        assertEquals(shown, state.getLayoutInfo().visibleItems.size());
        // Only those items exist as child nodes; the rest are not composed.
        assertEquals(shown, list.getChildren().size);
        assertEquals(50, state.getLayoutInfo().totalItemsCount);

        Bundle row = new Bundle();
        row.putInt(AccessibilityNodeInfo.ACTION_ARGUMENT_ROW_INT, 20);
        // Accessibility's scroll-to-position on node 1 with row 20 brings item 20 to the top.
        host.getAccessibilityNodeProvider().performAction(1, android.R.id.accessibilityActionScrollToPosition, row);
        idle();
        assertEquals(20, ((VisibleItemInfo) state.getLayoutInfo().visibleItems.get(0)).index);

        // Dragging up 60 px scrolls 60 px towards the end.
        touch(host, MotionEvent.ACTION_DOWN, 50f, 200f);
        // Item 20 starts at 800 px. Moving 60 px on to 860 lands 20 px into item 21, which spans
        // 840 to 880.
        touch(host, MotionEvent.ACTION_MOVE, 50f, 140f);
        touch(host, MotionEvent.ACTION_UP, 50f, 140f);
        idle();
        assertEquals(21, state.getFirstVisibleItemIndex());
        assertEquals(20, state.getFirstVisibleItemScrollOffset());

        // Past the end, the last item ends at the viewport's end.
        state.snapToItemIndex(48, 0);
        idle();
        // The content is 2000 px, so the furthest scroll is 2000 less the viewport. With a 300 px
        // viewport that is 1700, item 42 at offset 20, not item 48.
        assertEquals((2000 - viewport) / 40, state.getFirstVisibleItemIndex());
        assertEquals((2000 - viewport) % 40, state.getFirstVisibleItemScrollOffset());
        // At that end there is nothing left to scroll.
        assertEquals(false, state.canScrollForward());
    }

    @Test
    public void animationsAndTransitionsReachTheirEndState() {
        // An item that scrolls into view fades in along its animateItem node's fade-in spec.
        ListState state = new ListState();
        // The element's node carries slowSpec as its fade-in spec. update leaves the node as it
        // was created.
        Angle animateItem = new ModifierNodeElement() {
            @Override
            public LayerBase create() {
                AnimateItemNode specs = new AnimateItemNode();
                specs.sideA = TransitionSpecs.slowSpec;
                return specs;
            }

            @Override
            public void update(LayerBase node) {
            }
        };
        AndroidComposeView host = lazyList(state, animateItem);
        // shown is also the index of the first item not yet visible.
        int shown = state.getLayoutInfo().visibleItems.size();
        // Scrolling 40 px, one item, brings that item into view.
        state.dispatchRawDelta(40f);
        idle();
        ItemPlacementAnimation appearing = state.itemAnimator.getAnimation(0, "item" + shown);
        // 400 ms of frames run the fade to full alpha and end the appearance.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(1f, appearing.layer.getAlpha(), 0f);
        assertEquals(false, appearing.appearanceInProgress.getValue());

        // An elevation animates along the spec its interaction picks, to its target.
        Animatable elevation = new Animatable(new FloatCompare(0f), VectorConverters.DP, null, 12);
        // A one-slot array, because the anonymous continuation can only capture effectively final
        // locals.
        Object[] outcome = new Object[1];
        Continuation done = new Continuation() {
            @Override
            public CoroutineContext2 getContext() {
                return EmptyContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                outcome[0] = result;
            }
        };
        // animateSlide starts the animation towards 8 and suspends at once; the value stays 0
        // until frames run.
        assertEquals(CoroutineState.COROUTINE_SUSPENDED, TransitionSpecs.animateSlide(elevation, 8f, null, new FadeTransition(), done));
        assertEquals(0f, ((FloatCompare) elevation.getValue()).value, 0f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // After 200 ms the animation has finished at 8, and the continuation has been resumed with
        // Unit, marking normal completion.
        assertEquals(8f, ((FloatCompare) elevation.getValue()).value, 0f);
        assertEquals(Unit.INSTANCE, outcome[0]);
    }

    @Test
    public void inconsistentAnchorsAndOffsetMappingsOutOfRangeFail() {
        // Two keys with one anchor position fail at construction, with a message listing the keys
        // and the positions.
        IllegalStateException anchors = assertThrows(IllegalStateException.class,
                () -> new DraggableAnchors(List.of("Hidden", "Expanded"), new float[]{0f}));
        assertEquals("DraggableAnchors were constructed with inconsistent key-value sizes. Keys: [Hidden, Expanded] | Anchors: 0.0",
                anchors.getMessage());
        // 50 is equally far from 0 and 100, and the key for 100, Expanded, is returned.
        assertEquals("Expanded", new DraggableAnchors(List.of("Hidden", "Expanded"), new float[]{0f, 100f}).getKeyForPosition(50f));
        // An identity mapping between a 5-character text and a 3-character shown text fails for
        // offsets the shown text does not have.
        TextOffsetMapping mapping = new TextOffsetMapping(5, 3);
        // Offset 2 exists in both texts and maps to itself.
        assertEquals(2, mapping.a(2));
        assertThrows(IllegalStateException.class, () -> mapping.b(4));
    }
}
