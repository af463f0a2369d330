/*
 * Packs ten callbacks (kinds 0 to 8 and a default) into one Function1. The kind field is fixed at
 * construction and picks which branch of invoke runs. The four Object slots hold that branch's
 * captured values, which are cast back to their types on every call. Each branch takes a scope,
 * state, entry or builder as its input and acts on the captured values. The slot each value is
 * stored in must match the casts in its case, and the general constructor takes fourth before
 * third.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

import se.nullable.flickboard.KeyboardService;

public final class ActionDispatcher3 implements Function1 {

    /**
     * Set once by a constructor; any value outside 0 to 8 runs the default branch, which expects a
     * CoroutineScope, a Function3, a MutableStateBase and an a13 in the slots.
     */
    public final int kind;
    /**
     * Slot types vary by kind; a non-null value of the wrong type fails with ClassCastException
     * only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kinds 0, 1, 3, 4, 6, 7 and the default return Unit.INSTANCE. Kinds 2, 5 and 8 return a new object
     * built in the case.
     */
    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                ComposeAnimatable first = (ComposeAnimatable) this.first;
                AnimationState second = (AnimationState) this.second;
                final Function1 callback = (Function1) this.fourth;
                Ref.BooleanRef third = (Ref.BooleanRef) this.third;
                RunningAnimationScope it = (RunningAnimationScope) input;
                zl0.K(it, first.c);
                final SnapshotMutableStateImpl state = it.e;
                // The transformation first.b is applied to the animation's current value, and the
                // branch below depends on whether zu0.D(transformed, current) is false.
                final Object transformedValue = first.b(state.getValue());
                if (!zu0.D(transformedValue, state.getValue())) {
                    // When they differ, the transformed value is written to both first.c.g and
                    // second.g, the callback sees the node, then it.a() is called and the shared
                    // BooleanRef is set to true; the callback runs before it.a().
                    first.c.g.setValue(transformedValue);
                    second.g.setValue(transformedValue);
                    final ComposeAnimatable node = first;
                    if (callback != null) {
                        callback.invoke(node);
                    }
                    it.a();
                    final Ref.BooleanRef flagRef = third;
                    flagRef.element = true;
                } else {
                    // When they are equal the callback still runs, but no state is written, it.a()
                    // is not called and the flag keeps its value.
                    final Function1 callback2 = callback;
                    final ComposeAnimatable node2 = first;
                    if (callback2 != null) {
                        callback2.invoke(node2);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                final MutableStateBase first2 = (MutableStateBase) this.first;
                final tr second2 = (tr) this.second;
                final CoroutineScope scope = (CoroutineScope) this.fourth;
                PromptTextTarget context = (PromptTextTarget) this.third;
                String urlString = (String) input;
                // The MutableStateBase is set to false before the null checks, so it is reset even
                // when no coroutine starts.
                first2.setValue(false);
                // A coroutine is launched only when both the input string and the captured tr are
                // non-null; x20.m0 receives the scope and a new PromptTextBlock built from them.
                if ((urlString != null) && (second2 != null)) {
                    x20.m0(scope, null, null, new PromptTextBlock(context, second2, urlString, null, 15), 3);
                }
                return Unit.INSTANCE;
            case 2:
                final TextFieldInputNode node3 = (TextFieldInputNode) this.first;
                final TextInputService second3 = (TextInputService) this.second;
                final TextFieldValueBase modifier = (TextFieldValueBase) this.fourth;
                final ImeOptions selectionController = (ImeOptions) this.third;
                final DisposableEffectScope measureInfo = (DisposableEffectScope) input;
                // Nothing is wired when node3.b() is false, but a new NoOpDisposableHandle(1) is still returned.
                if (node3.b()) {
                    final ds0 text = node3.d;
                    final v00 onShowControls = node3.v;
                    final v00 onHideControls = node3.w;
                    // delegate starts empty and is filled only after the session exists, so the
                    // TextInputCallback built here reaches the session through this reference
                    // rather than holding it directly.
                    Ref.ObjectRef delegate = new Ref.ObjectRef();
                    TextInputCallback commandHandler = new TextInputCallback(text, onShowControls, delegate, 18, false);
                    PlatformTextInputService controller = second3.a;
                    // The platform controller receives the field value, the IME options, the
                    // command handler and node3.w.
                    controller.b(
                            modifier,
                            selectionController,
                            commandHandler,
                            onHideControls
                    );
                    // The session is then stored in three places: second3.b, the delegate
                    // reference and node3.e.
                    TextInputServiceSession session = new TextInputServiceSession(second3, controller);
                    second3.b.set(session);
                    delegate.element = session;
                    node3.e = session;
                }
                return new NoOpDisposableHandle(1);
            case 3:
                InputTarget ch = (InputTarget) this.first;
                MessageBarState sr = (MessageBarState) this.second;
                NavHostController ke = (NavHostController) this.fourth;
                BaseInputSession third3 = (BaseInputSession) this.third;
                NavGraph builder = (NavGraph) input;
                int i = KeyboardService.stability;
                // Calling getClass() on a null builder throws NullPointerException, so this line
                // acts as a null check.
                builder.getClass();
                // Three handlers are registered on the builder, each keyed by the class passed to
                // KotlinReflection.a: EmptyKeyboardRoute, ns0 and KeyboardRoute.
                EmptyRouteContent cb = new EmptyRouteContent(ch, sr, ke);
                // Each content lambda is wrapped in a ComposableLambdaHolder with its own fixed
                // integer key before ln0.q registers it.
                ComposableLambdaHolder co1 = new ComposableLambdaHolder(cb, true, 90718242);
                ln0.q(builder, KotlinReflection.a(EmptyKeyboardRoute.class), co1);
                ContentLambda cb2 = new ContentLambda(1, ke, ch);
                ComposableLambdaHolder co12 = new ComposableLambdaHolder(cb2, true, 1973475083);
                ln0.q(builder, KotlinReflection.a(NavigationState.class), co12);
                ContentLambda cb3 = new ContentLambda(0, third3, ch);
                ComposableLambdaHolder co13 = new ComposableLambdaHolder(cb3, true, 2071258986);
                ln0.q(builder, KotlinReflection.a(KeyboardRoute.class), co13);
                return Unit.INSTANCE;
            case 4:
                List list = (List) this.first;
                int i2 = 0;
                Ref.IntRef ref = (Ref.IntRef) this.second;
                List items = (List) this.fourth;
                LazyLayoutState item = (LazyLayoutState) this.third;
                PrecomposedItem info = (PrecomposedItem) input;
                PrecomposedSlotHandle placeables = info.e;
                // With no slot handle the count is 0, so the loop is skipped and 0 is recorded.
                int count = placeables != null ? placeables.b() : 0;
                int sum = 0;
                while (i2 < count) {
                    long extent;
                    // Each packed long holds two 32-bit halves: vertical orientation keeps the low
                    // half, otherwise the high half; for 0x0000000A00000014L vertical gives 20 and
                    // horizontal gives 10.
                    if (item.q == LayoutOrientation.Vertical) {
                        PrecomposedSlotHandle pb = info.e;
                        long local = pb != null
                                ? pb.d(i2)
                                : 0L;
                        extent = local & 0xFFFFFFFFL;
                    } else {
                        PrecomposedSlotHandle pb2 = info.e;
                        long local2 = pb2 != null ?
                                pb2.d(i2) :
                                0L;
                        extent = local2 >> 32;
                    }
                    // The int cast keeps 32 bits of each extent, and the int sum can overflow if
                    // the extents are very large.
                    sum += (int) extent;
                    i2 += 1;
                }
                // Nothing is recorded when no list was given, but the counter below still
                // advances.
                if (list != null) {
                    list.add(
                            Integer.valueOf(sum)
                    );
                }
                // The counter is advanced by one unless it already equals items.size().
                if (ref.element != items.size()) {
                    ref.element += 1;
                }
                return Unit.INSTANCE;
            case 5:
                w41 rawDelegate = (w41) this.first;
                k41 m2 = (k41) this.second;
                wh2 m3 = (wh2) this.fourth;
                gx1 m4 = (gx1) this.third;
                DisposableEffectScope m5 = (DisposableEffectScope) input;
                // The new Latch is stored on the delegate before the delegate is handed to the
                // returned ClearDelegateDisposableHandle.
                rawDelegate.c = new Latch(m2, m3, m4);
                w41 m7 = rawDelegate;
                ClearDelegateDisposableHandle m6 = new ClearDelegateDisposableHandle(9, m7);
                return m6;
            case 6:
                Ref.FloatRef state2 = (Ref.FloatRef) this.first;
                ScrollScope decay = (ScrollScope) this.second;
                f62 scrollTarget = (f62) this.fourth;
                ScrollProgressCallback vmp = (ScrollProgressCallback) this.third;
                RunningAnimationScope it2 = (RunningAnimationScope) input;
                // deltaY is the change in the animated value since the total held in state2; with
                // state2 at 10 and the animation at 25, deltaY is 15.
                float deltaY = ((Number) it2.e.getValue()).floatValue() - state2.element;
                if (!wi0.v(deltaY)) {
                    // consumed is the part of deltaY that decay.a did not return; if decay.a
                    // returns 5 for a delta of 15, consumed is 10.
                    float consumed = deltaY - decay.a(scrollTarget, deltaY);
                    // When wi0.v(consumed) is false the animation is stopped and vmp is not called
                    // this frame; otherwise the whole delta is added to state2.
                    if (!wi0.v(consumed)) {
                        it2.a();
                        return Unit.INSTANCE;
                    } else {
                        state2.element += deltaY;
                    }
                }
                float vd1 = state2.element;
                // vmp gets the running total and must return a non-null Boolean, because the
                // result is unboxed; true stops the animation.
                Boolean finished = (Boolean) vmp.invoke(vd1);
                if (finished) {
                    it2.a();
                }
                return Unit.INSTANCE;
            case 7:
                final BackStackEntryAdder third2 = (BackStackEntryAdder) this.first;
                final NavigationDestination second4 = (NavigationDestination) this.second;
                final Bundle fourth = (Bundle) this.fourth;
                NavBackStackEntry last = (NavBackStackEntry) input;
                // getClass() here serves only as a null check on the entry.
                last.getClass();
                final Ref.BooleanRef first3 = (Ref.BooleanRef) this.third;
                // The flag is set before third2.a runs, so it is already true even if that call
                // throws.
                first3.element = true;
                third2.a(second4, fourth, last, EmptyList.f);
                return Unit.INSTANCE;
            case 8:
                final Context context2 = (Context) this.first;
                final EffectBroadcastReceiver receiver = (EffectBroadcastReceiver) this.second;
                final IntentFilter filter = (IntentFilter) this.third;
                final Function1 callback3 = (Function1) this.fourth;
                final DisposableEffectScope it3 = (DisposableEffectScope) input;
                it3.getClass();
                // registerReceiver returns the current sticky broadcast matching the filter, or
                // null if there is none; the flags argument depends on the SDK level.
                Intent intent = context2.registerReceiver(receiver, filter, (Build.VERSION.SDK_INT >= 33 ? 4 : 0));
                if (intent != null) {
                    // A non-null sticky intent is passed to the callback right away, so it sees
                    // the current state without waiting for a new broadcast.
                    callback3.invoke(intent);
                }
                // The returned UnregisterReceiverHandle carries the same context and receiver that were registered.
                return new UnregisterReceiverHandle(7, context2, receiver);
            default:
                CoroutineScope scope2 = (CoroutineScope) this.first;
                final Function3 hl = (Function3) this.second;
                final a13 j = (a13) this.fourth;
                final MutableStateBase k = (MutableStateBase) this.third;
                // The input a13 is null-checked through getClass(), then a ChangeBlockCoroutine
                // built from it, the Function3, the captured a13 and the MutableStateBase is
                // launched in the scope.
                a13 l = (a13) input;
                l.getClass();
                x20.m0(scope2, null, null, new ChangeBlockCoroutine(hl, l, j, k, null, 15), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds a kind-4 instance: the list goes in first, the counter in second, items in fourth and
     * the layout state in third, as case 4 reads them.
     */
    public ActionDispatcher3(
            final ArrayList base,
            final Ref.IntRef ref,
            final List items,
            final int base2,
            final LazyLayoutState state
    ) {
        super();
        this.kind = 4;
        this.first = base;
        this.second = ref;
        this.fourth = items;
        this.third = state;
    }

    /**
     * Builds a kind-8 instance, storing the context, receiver, filter and callback in the slots
     * case 8 casts them from.
     */
    public ActionDispatcher3(
            final Context context,
            final EffectBroadcastReceiver receiver,
            final IntentFilter intentFilter,
            final Function1 callback
    ) {
        super();
        this.kind = 8;
        this.first = context;
        this.second = receiver;
        this.third = intentFilter;
        this.fourth = callback;
    }

    /**
     * The BackStackEntryAdder and NavigationDestination arguments go into first and second, and the Ref.BooleanRef goes into third, matching
     * the casts in case 7.
     */
    public ActionDispatcher3(final Ref.BooleanRef state, final BackStackEntryAdder second, final NavigationDestination third, final Bundle fourth) {
        super();
        this.kind = 7;
        this.first = second;
        this.second = third;
        this.fourth = fourth;
        this.third = state;
    }

    /**
     * General constructor: its parameters run first, second, fourth, third, unlike the field
     * order, and kind is stored without any check.
     */
    public ActionDispatcher3(
            final Object first,
            final Object second,
            final Object fourth,
            final Object third,
            final int kind
    ) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }
}
